/*
 * A four-argument callback that renders one entry. Kinds 0 and 1 take a scope, an item index, a
 * composer and change bits, then show the list item at that index inside
 * VolumeUiKt.LabeledContent. The two kinds differ only in item type and keys. Other kinds take a
 * library, a modifier, a composer and an int, and draw the library with the stored cc.b_2 through
 * zc.i_2.g.
 */
package app.changelog;

import bc.i_2;

import app.bridge.u_2;

import java.util.List;

import k1.n_2;

import kc.a0_2;

import o0.m_2;

import q1.t_2;

import ads.VolumeUiKt;

import yc.h_2;

import zc.j;

public final class ChangelogContent implements h_2 {
    public final int kind;
    public final Object items;

    public ChangelogContent(int i, Object obj) {
        this.kind = i;
        this.items = obj;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                e0.c_2 scope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                u_2 composer = (u_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When neither bit of 6 is set, the scope's state is recorded: 4 if
                // composer.f(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The same for the index in the bits of 48: 32 if composer.d(index) is true,
                // otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip the item when nothing it depends on changed.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // The index must be within the list; here items must be a7.d_2, while kind 1
                    // expects s7.a_2.
                    a7.d_2 item = (a7.d_2) ((List) this.items).get(index);
                    // The W call with a fixed key and the p(false) call after rendering come as a
                    // pair; keep both when changing the body.
                    composer.W(2134948446);
                    m_2 content = new m_2(3, (Object) item);
                    n_2 lambda = n_2.c(-1252827585, content, composer);
                    VolumeUiKt.LabeledContent(null, lambda, composer, 48, 1);
                    composer.p(false);
                } else {
                    // R() runs instead of rendering when the item is skipped.
                    composer.R();
                }
                unit = a0_2.a;
                break;
            }
            case 1: {
                e0.c_2 scope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                u_2 composer = (u_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    s7.a_2 item = (s7.a_2) ((List) this.items).get(index);
                    composer.W(-1617410575);
                    m_2 content = new m_2(4, (Object) item);
                    n_2 lambda = n_2.c(1452610811, content, composer);
                    VolumeUiKt.LabeledContent(null, lambda, composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.R();
                }
                unit = a0_2.a;
                break;
            }
            default: {
                i_2 library = (i_2) obj;
                t_2 modifier = (t_2) obj2;
                u_2 composer = (u_2) obj3;
                int num = ((Number) obj4).intValue();
                j.f("library", library);
                j.f("modifier", modifier);
                // (num | 1) & 14 keeps bits 1 to 3 of num, and (num << 3) & 896 moves bits 4 to 6
                // up to bits 7 to 9. For example, num 70 gives 6 + 512 = 518.
                zc.i_2.g(
                    library, (cc.b_2) this.items, modifier, composer, (num | 1) & 14 | (num << 3) & 896
                );
                unit = a0_2.a;
                break;
            }
        }
        return unit;
    }
}
