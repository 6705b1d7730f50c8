/*
 * Packs many unrelated two-argument functions into one class, where the caseIndex fixed at
 * construction picks which branch j runs on every call. Cases 0 and 3 pair a raw field with a
 * value from TextStyleRules.evaluateOrFalse, and case 5 turns a JSONObject into a bc.l_2. Cases 12
 * to 14 emit composer content and return kc.a0_2.a, and the rest unwrap a field, return TRUE or
 * call a method on o2.r0_2. sneakyThrow lets case 5 pass a JSONException out of j, which declares
 * no checked exceptions.
 */
package app.dispatch;

import com.priravio.volumelimiter.R;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class SwitchFunction implements yc.f_2 {
    public final int caseIndex;

    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The b field is wrapped in b3.q_2 before evaluation, so the input is never null
                // and the rule b3.t_2.c always runs; only a null result turns into FALSE.
                return j9.h_2.i(((b3.h0_2) obj2).a, TextStyleRules.evaluateOrFalse(new b3.q_2(((b3.h0_2) obj2).b), b3.t_2.c, (n1.b_2) obj));
            case 1:
                return ((b3.q_2) obj2).a;
            case 2:
                return ((m3.e_2) obj2).a;
            case 3:
                // Unlike case 0, field a is the one wrapped and evaluated, here with b3.t_2.f, and
                // it is placed first, with the raw field b second.
                return j9.h_2.i(TextStyleRules.evaluateOrFalse(new m3.s_2(((m3.t_2) obj2).a), b3.t_2.f, (n1.b_2) obj), ((m3.t_2) obj2).b);
            case 4:
                return ((m3.s_2) obj2).a;
            case 5:
                JSONObject object = (JSONObject) obj;
                String key = (String) obj2;
                String name;
                try {
                    // getString throws when name is absent, while the optString calls below give
                    // an empty string for missing keys, so only name is required.
                    name = object.getString("name");
                } catch (JSONException e) {
                    // Rethrown unchanged without declaring the checked exception
                    throw sneakyThrow(e);
                }
                return new bc.l_2(name, object.optString("url"), object.optString("year"), object.optString("spdxId"), object.optString("content"), key);
            case 6:
                return lc.m_2.H(new Object[]{((j0.j2_2) obj2).a.g(), ((j0.j2_2) obj2).f.getValue() == z.i1_2.Vertical});
            case 7:
                String str = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Joins elements into a comma list: "" plus e gives the text of e, and "a" plus e
                // gives "a, e".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.TRUE;
            case 11:
                return Boolean.TRUE;
            case 12:
                c1.u_2 composer = (c1.u_2) obj;
                // The low bit and whether the low two bits differ from 2 decide, through
                // composer.O, between emitting content and calling R.
                if (composer.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The back arrow icon is built once and cached
                    d2.f_2 arrowBack = com.google.android.gms.internal.consent_sdk.o0_2.q;
                    if (arrowBack == null) {
                        d2.e_2 builder = new d2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        x1.s0_2 fill = new x1.s0_2(x1.w_2.b);
                        pb.c_2 path = new pb.c_2(6);
                        ArrayList nodes = (ArrayList) path.o;
                        path.w(20.0f, 11.0f);
                        nodes.add(new d2.l_2(7.83f));
                        path.v(5.59f, -5.59f);
                        path.u(12.0f, 4.0f);
                        path.v(-8.0f, 8.0f);
                        path.v(8.0f, 8.0f);
                        path.v(1.41f, -1.41f);
                        path.u(7.83f, 13.0f);
                        nodes.add(new d2.l_2(20.0f));
                        path.F(-2.0f);
                        path.close();
                        d2.e_2.a(builder, nodes, fill);
                        arrowBack = builder.b();
                        com.google.android.gms.internal.consent_sdk.o0_2.q = arrowBack;
                    }
                    y0.d1_2.b(arrowBack, da.b_2.e0(R.string.title_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return kc.a0_2.a;
            case 13:
                c1.u_2 composer2 = (c1.u_2) obj;
                if (composer2.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    y0.n5_2.b(da.b_2.e0(R.string.hint_feedback, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return kc.a0_2.a;
            case 14:
                c1.u_2 composer3 = (c1.u_2) obj;
                if (composer3.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    y0.n5_2.b(da.b_2.e0(R.string.hint_email_optional, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return kc.a0_2.a;
            case 15:
                return ((o2.r0_2) obj).J((Integer) obj2);
            case 16:
                return ((o2.r0_2) obj).S((Integer) obj2);
            case 17:
                return ((o2.r0_2) obj).T((Integer) obj2);
        }
        // Any index outside 0 to 17 lands here and calls f on o2.r0_2 with the Integer argument.
        return ((o2.r0_2) obj).f((Integer) obj2);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
