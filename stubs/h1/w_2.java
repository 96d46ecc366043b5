// Stand-in for an R8-merged library object under its obfuscated name whose a() is run from a posted runnable
// (app.camera2.ActivityAction kind 24): a plain action that runs its block once.
package h1;

public class w_2 {
    private Runnable block;

    public w_2(Runnable block) {
        this.block = block;
    }

    public void a() {
        Runnable pending = block;
        block = null;
        if (pending != null) {
            pending.run();
        }
    }
}
