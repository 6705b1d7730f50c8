// Stands in for navigation's NavDeepLinkBuilder (a short name R8 gave it in this package): a new task that opens the app at the listed
// destinations. a the destinations, e the graph, n sets the arguments, f the task stack whose f starts it.
package app.dispatch;

import android.content.Intent;

import java.util.ArrayList;

public final class b0_2 {
    public final ArrayList a = new ArrayList();
    public final e5.r_2 e;
    private final e5.u_2 controller;
    private android.os.Bundle args;

    public b0_2(e5.u_2 controller) {
        this.controller = controller;
        this.e = controller.b.graph;
    }

    /** Checks that every destination is in the graph. */
    public void s() {
        for (Object pending : a) {
            int id = ((e5.n_2) pending).a;
            if (h5.i_2.d(id, e, null, false) == null) {
                throw new IllegalArgumentException("Navigation destination " + id + " cannot be found in the navigation graph " + e);
            }
        }
    }

    public void n(android.os.Bundle args) {
        this.args = args;
    }

    public Stack f() {
        Intent intent = controller.a.getPackageManager().getLaunchIntentForPackage(controller.a.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        int[] ids = new int[a.size()];
        ArrayList<android.os.Bundle> destinationArgs = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((e5.n_2) a.get(i)).a;
            destinationArgs.add(((e5.n_2) a.get(i)).b);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", destinationArgs);
        intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return new Stack(intent);
    }

    /** The task stack: f starts it. */
    public final class Stack {
        private final Intent intent;

        Stack(Intent intent) {
            this.intent = intent;
        }

        /**
         * Starts the intent directly; NavDeepLinkBuilder's TaskStackBuilder starts it with its
         * parent stack through startActivities.
         */
        public void f() {
            controller.a.startActivity(intent);
        }
    }
}
