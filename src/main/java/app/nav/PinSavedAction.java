/*
 * Runs one of thirteen no-argument actions on the owner u_2, chosen by kind. Kinds 0, 1, 9, 10, 11
 * and the default navigate to a Screen route by name, kinds 2, 3, 4 and 6 call owner.c(), and
 * kinds 5 and 8 show an error toast. Kind 7 shows the pin-saved toast and then either calls
 * owner.c() or, when controller.a() is exactly 1, builds a new task through a b0_2 and finishes
 * the activity. That task comes from the parent graph or from the activity's deep link extras.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.i0_2;

import app.dispatch.b0_2;

import com.priravio.volumelimiter.R;

import e5.u_2;

import java.util.ArrayList;

import kc.a0_2;

import lc.s_2;

import ta.y1_2;

public final class PinSavedAction implements yc.a_2 {
    public final int kind;
    public final u_2 owner;

    public PinSavedAction(u_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u_2.b(this.owner, Screen.Changelog.name());
                return a0_2.a;
            case 1:
                u_2.b(this.owner, Screen.OpenSourceLicenses.name());
                return a0_2.a;
            case 2:
                this.owner.c();
                return a0_2.a;
            case 3:
                this.owner.c();
                return a0_2.a;
            case 4:
                this.owner.c();
                return a0_2.a;
            case 5:
                AppNavigationKt.showToast(this.owner.a, R.string.incorrect_pin_entered);
                return a0_2.a;
            case 6:
                this.owner.c();
                return a0_2.a;
            case 7:
                AppNavigationKt.showToast(this.owner.a, R.string.pin_saved);
                u_2 controller = this.owner;
                h5.i_2 impl = controller.b;
                Activity activity = controller.d;
                // Any value other than 1, including 0, takes the plain owner.c() path; only
                // exactly 1 reaches the relaunch logic below.
                if (controller.a() != 1) {
                    controller.c();
                    return a0_2.a;
                }
                BaseBundle baseBundle = null;
                Intent intent = activity != null ? activity.getIntent() : null;
                if (intent != null) {
                    baseBundle = intent.getExtras();
                }
                // A missing activity, intent or extras all leave deepLinkIds null and lead to the
                // parent graph path.
                int[] deepLinkIds = baseBundle != null ? baseBundle.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                if (deepLinkIds == null) {
                    // Only one destination left: relaunch at the first parent graph with another start destination
                    e5.p_2 current = impl.f();
                    int destinationId = current.o.a;
                    // destinationId starts as the current destination's id and is moved to each
                    // parent's id at the end of a step, so each parent's s.b is compared with the
                    // id of the child just left. For example, destination 7 inside a graph whose
                    // s.b is 7 moves on to that graph's parent.
                    for (e5.r_2 parent = current.p; parent != null; parent = parent.p) {
                        h5.j parentInfo = parent.o;
                        if (parent.s.b != destinationId) {
                            // args starts as the bundle da.b_2.N builds from no pairs, and only
                            // gains values when the activity was launched with intent data.
                            Bundle args = da.b_2.N(new kotlin.Pair[0]);
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                Intent activityIntent = activity.getIntent();
                                y1_2.D(args, activityIntent);
                                e5.r_2 graph = impl.i();
                                Intent requestIntent = activity.getIntent();
                                e5.o_2 match = graph.h(new i0_2(requestIntent.getData(), requestIntent.getAction(),
                                        requestIntent.getType(), 3), graph);
                                // When the graph finds a match for the intent's data, action and
                                // type, and that match has a non-null o, the arguments from
                                // match.n.b are merged over those copied from the intent.
                                if ((match != null ? match.o : null) != null) {
                                    Bundle matchArgs = match.n.b(match.o);
                                    if (matchArgs != null) {
                                        args.putAll(matchArgs);
                                    }
                                }
                            }
                            b0_2 deepLinkBuilder = new b0_2(controller);
                            int parentId = parentInfo.a;
                            ArrayList destinations = (ArrayList) deepLinkBuilder.a;
                            // The builder's destination list is cleared first, so the new task
                            // holds only parentId with no per-destination arguments.
                            destinations.clear();
                            destinations.add(new e5.n_2(parentId, null));
                            // s() runs after the list changes only when the builder's e is set.
                            if (deepLinkBuilder.e != null) {
                                deepLinkBuilder.s();
                            }
                            deepLinkBuilder.n(args);
                            deepLinkBuilder.f().f();
                            // activity.finish() follows f().f() and is skipped when activity is
                            // null.
                            if (activity != null) {
                                activity.finish();
                            }
                            return a0_2.a;
                        }
                        destinationId = parentInfo.a;
                    }
                    // If no parent has an s.b different from the id below it, nothing is launched
                    // and the activity stays open.
                    return a0_2.a;
                }
                // With deep link ids present but controller.e false, kind 7 ends after the toast
                // without navigating.
                if (controller.e) {
                    // Rebuild the explicit deep link stack without its leaf destination
                    Intent intent2 = activity.getIntent();
                    Bundle bundle = intent2.getExtras();
                    int[] intArray = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                    ArrayList ids = new ArrayList(intArray.length);
                    for (int id : intArray) {
                        ids.add(Integer.valueOf(id));
                    }
                    ArrayList argsList = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // With fewer than two ids, nothing is rebuilt and only the toast shows.
                    if (ids.size() >= 2) {
                        int intValue = ((Number) s_2.U(ids)).intValue();
                        if (argsList != null) {
                            s_2.U(argsList);
                        }
                        // The target id is looked up in impl.g(). When it names a graph, it is
                        // replaced by the id j9.h_2.t returns for that graph, and the rebuild only
                        // happens when that id equals the current destination's id.
                        e5.p_2 leafDestination = h5.i_2.d(intValue, impl.g(), null, false);
                        if (leafDestination instanceof e5.r_2) {
                            intValue = j9.h_2.t((e5.r_2) leafDestination).o.a;
                        }
                        e5.p_2 currentDestination = impl.f();
                        if (currentDestination != null && intValue == currentDestination.o.a) {
                            b0_2 deepLinkBuilder = new b0_2(controller);
                            // Arguments come from the intent via y1_2.D, with the saved deep link
                            // extras bundle merged on top when present.
                            Bundle args = da.b_2.N(new kotlin.Pair[0]);
                            y1_2.D(args, intent2);
                            Bundle extras = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (extras != null) {
                                args.putAll(extras);
                            }
                            deepLinkBuilder.n(args);
                            // ids and argsList are read at the same index, so argsList, when
                            // present, must hold at least as many entries as ids. Each id is added
                            // with its own bundle, and s() runs after each add when e is set.
                            for (int index = 0; index < ids.size(); index++) {
                                int destinationIdAtIndex = ((Number) ids.get(index)).intValue();
                                Bundle destinationArgs = argsList != null ? (Bundle) argsList.get(index) : null;
                                ((ArrayList) deepLinkBuilder.a).add(new e5.n_2(destinationIdAtIndex, destinationArgs));
                                if (deepLinkBuilder.e != null) {
                                    deepLinkBuilder.s();
                                }
                            }
                            deepLinkBuilder.f().f();
                            // activity is non-null here, because the deep link ids could only have
                            // been read from its intent.
                            activity.finish();
                        }
                    }
                }
                return a0_2.a;
            case 8:
                AppNavigationKt.showToast(this.owner.a, R.string.pins_do_not_match);
                return a0_2.a;
            case 9:
                u_2.b(this.owner, Screen.Feedback.name());
                return a0_2.a;
            case 10:
                u_2.b(this.owner, Screen.EnterNewPin.name());
                return a0_2.a;
            case 11:
                u_2.b(this.owner, Screen.RemovePin.name());
                return a0_2.a;
            default:
                u_2.b(this.owner, Screen.Faq.name());
                return a0_2.a;
        }
    }
}
