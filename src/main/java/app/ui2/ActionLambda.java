/*
 * Turns a case number fixed at construction into one fixed piece of UI output. h reads p2 as an
 * x2.e0_2 and p3 as an Integer flag word, then asks $composer.U whether to go on. If U returns
 * false, it calls $composer.X and produces nothing; otherwise it passes a label string to
 * t2.l3_2.b. Case 0 makes a StatusSurface call and a z1.b_2.g call before its label, and case 15
 * passes extra arguments. Cases 9, 10 and 22 produce no label at all. Every path returns gc.n_2.a,
 * and p1 is never read.
 */
package app.ui2;

/** Composable action and content lambdas; dispatched by {@code caseIndex}. */
public final class ActionLambda implements uc.q_2 {
    /**
     * The only state in the instance, set once and read on every h call. Values 0 to 28 select
     * their own branch, and any other value falls to default, so one instance produces the same
     * output on every call.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so a value such as 29 or -1 is accepted and later renders "Lock
     * vault" through the default branch.
     */
    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Apart from cases 9 and 10, every branch casts p2 to x2.e0_2 and unboxes p3 as an Integer. A
     * p2 of another type throws ClassCastException, and a null p3 throws NullPointerException on
     * unboxing. p1 is ignored in all branches.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // The branches repeat the same guard and call shape and mostly differ only in the label
        // string, so a label change needs only that case's literal.
        switch (caseIndex) {
            case 0: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                // The first argument is the lowest bit of $changed. The second is false only when
                // bit 4 (value 16) is set and bit 0 is clear. Traces: $changed 16 gives U(0,
                // false), 17 gives U(1, true), and 0 gives U(0, true). When U returns false, the
                // branch calls X and returns before any output; every label case repeats this
                // test.
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // The same base value n3.n_2.a feeds both z1.h1_2 calls below, once through j with
                // 19 and once through n with 8.
                n3.n_2 modifier = n3.n_2.a;
                // The value from $composer.j(t2.x_2.a) must be a u3.q_2, or the cast throws; only
                // its field a is passed on, together with false and the ints 6 and 4.
                ScratchNoteScreens.StatusSurface(z1.h1_2.j(modifier, 19), ((u3.q_2) $composer.j(t2.x_2.a)).a, false, $composer, 6, 4);
                // The three calls in this case go to the same $composer in a fixed order:
                // StatusSurface first, then z1.b_2.g, then the label. Reordering them changes the
                // sequence in which their output is issued.
                z1.b_2.g(z1.h1_2.n(modifier, 8), $composer);
                t2.l3_2.b("Unlock with biometrics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 1: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // Case 3 produces the identical "Save photo" output, so either index gives the
                // same result.
                t2.l3_2.b("Save photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 2: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 3: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // Same label and arguments as case 1; the two branches are identical.
                t2.l3_2.b("Save photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 4: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Unlock to save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 5: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // Only the literal differs from the neighbouring cases; flags 6, 0 and 262142 are
                // the same as in each plain label case.
                t2.l3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 6: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Keep editing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 7: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 8: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Save video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 9: {
                // Cases 9 and 10 cast neither p2 nor p3 and never call U or X. They go straight to
                // the final return, so they work with any argument types, including null.
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // Case 23 renders the same "Cancel" label with identical arguments.
                t2.l3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 12: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Security & PINs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 13: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Sync & storage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 14: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Export vault to file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 15: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                // The test is inverted compared with the other cases, but the outcome is the same:
                // output when U returns true, and X otherwise.
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Unlike the plain label cases, which pass null and 0L in these slots, this
                    // call passes z1.b_2.s(n3.n_2.a, 0.0F, 16, 1) as the second argument and
                    // NoteComposablesKt.backgroundColor as the third. It also uses the ints 438
                    // and 262136 instead of 6 and 262142.
                    t2.l3_2.b("No saved versions yet.", z1.b_2.s(n3.n_2.a, 0.0F, 16, 1), NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 438, 0, 262136);
                } else {
                    $composer.X();
                }
                return gc.n_2.a;
            }
            case 16: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Sync now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 17: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Import vault from file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 18: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Restore previous vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 19: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // The default branch renders this same "Lock vault" label, so an out-of-range
                // index looks identical to 19.
                t2.l3_2.b("Lock vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 20: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Remove from history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 21: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Revert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 22: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                // Case 22 still runs the U check and may call X, but it produces no output on
                // either outcome and returns gc.n_2.a in both.
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                }
                return gc.n_2.a;
            }
            case 23: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // A duplicate of case 11's "Cancel" output.
                t2.l3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 24: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Skip for Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 25: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // Same call shape as the other label cases; only the string differs.
                t2.l3_2.b("Delete Decoy Vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 26: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Save Biometric Setting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 27: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                // Cases 27 and 28 differ only in their label literal.
                t2.l3_2.b("Reveal recovery key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            case 28: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Verify saved key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
            // This branch catches every caseIndex outside 0 to 28, negatives included.
            default: {
                x2.e0_2 $composer = (x2.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                    return gc.n_2.a;
                }
                t2.l3_2.b("Lock vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return gc.n_2.a;
            }
        }
        // Only cases 9 and 10 reach this line, since every other branch returns inside its block.
        return gc.n_2.a;
    }
}
