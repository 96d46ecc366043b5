/*
 * Holds two requester flags, two requesters, a release flag and a handle, and acts on them when t
 * runs. i makes a fresh copy bound to the given continuation through r, runs t on that copy at
 * once, and returns gc.n_2.a. t passes at most one requester to s3.x_2.a, then calls a() on the
 * handle when $release is set.
 */
package app.ui2;

public final class ClearSecretsEffect extends mc.i implements uc.p_2 {
    public final boolean $clearFirst;
    public final s3.x_2 $firstFocusRequester;
    public final boolean $clearSecond;
    public final s3.x_2 $secondFocusRequester;
    public final boolean $release;
    public final m4.e2_2 $secretsHandle;

    public ClearSecretsEffect(boolean clearFirst, s3.x_2 firstFocusRequester, boolean clearSecond, s3.x_2 secondFocusRequester, boolean release, m4.e2_2 secretsHandle, kc.c_2 continuation) {
        super(2, continuation);
        this.$clearFirst = clearFirst;
        this.$firstFocusRequester = firstFocusRequester;
        this.$clearSecond = clearSecond;
        this.$secondFocusRequester = secondFocusRequester;
        this.$release = release;
        this.$secretsHandle = secretsHandle;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // r copies every captured value into a new instance, so this instance's stored fields are
        // never changed.
        ClearSecretsEffect effect = (ClearSecretsEffect) r((gd.v_2) scope, (kc.c_2) continuation);
        gc.n_2 unit = gc.n_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        boolean release = this.$release;
        m4.e2_2 secretsHandle = this.$secretsHandle;
        return new ClearSecretsEffect(this.$clearFirst, this.$firstFocusRequester, this.$clearSecond, this.$secondFocusRequester, release, secretsHandle, continuation);
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        if (this.$clearFirst) {
            s3.x_2.a(this.$firstFocusRequester);
        } else if (this.$clearSecond) {
            s3.x_2.a(this.$secondFocusRequester);
        }
        if (this.$release) {
            m4.e2_2 secretHandle = this.$secretsHandle;
            // A null handle turns the release step into a no-op.
            if (secretHandle != null) {
                ((m4.h1_2) secretHandle).a();
            }
        }
        return gc.n_2.a;
    }
}
