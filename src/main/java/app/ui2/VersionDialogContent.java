/*
 * One three-argument callback whose variant selects the case: variant 0 shows the current-version
 * card for a note, variant 1 shows one history entry with created, status, modified, device and
 * video labels, and any other variant calls ld.a_2.a with its stored element unless that element
 * is the id.h_2.l marker. Both display variants draw only when composer.U accepts the flags in the
 * third argument, and otherwise call X on the composer.
 */
package app.ui2;

public final class VersionDialogContent implements uc.q_2 {
    public final int variant;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;

    /**
     * Stores arg1 and arg2 in the order given, whatever the fields' declaration order; which type
     * each holds depends on variant.
     */
    public VersionDialogContent(Object arg0, Object arg1, Object arg2, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                NotebookNote note = (NotebookNote) this.arg0;
                s3.x_2 textManager = (s3.x_2) this.arg1;
                x2.v0_2 versionState = (x2.v0_2) this.arg2;
                b2.c_2 bounds = (b2.c_2) obj;
                x2.e0_2 composer = (x2.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                bounds.getClass();
                // Draws when composer.U returns true for bit 0 of the flags and a second argument
                // that is false only when bit 4 is set and bit 0 is clear.
                if (composer.U(
                        intValue & 1,
                        (intValue & 17) != 16)) {
                    String modified = note.modifiedDateTime;
                    // A missing modification time shows as Unknown; the device is passed on even
                    // when null.
                    if (modified == null) {
                        modified = "Unknown";
                    }
                    String device = note.device;
                    n3.q_2 style = s3.d_2.k(
                            n3.n_2.a, textManager);
                    Object remembered = composer.R();
                    // A StateSetterAction over versionState is created only when composer.R()
                    // returns x2.j_2.a, and is then handed to composer.n0; any other result is
                    // used as the action.
                    if (remembered == x2.j_2.a) {
                        remembered = new app.ui.StateSetterAction(versionState, 18);
                        composer.n0(remembered);
                    }
                    NoteComposablesKt.TitledCard("Current version", modified, device, style, (uc.a_2) remembered, composer, 24582, 0);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            case 1:
                NotebookNote currentNote = (NotebookNote) this.arg0;
                BiometricState biometricState = (BiometricState) this.arg1;
                x2.i2_2 showDevice = (x2.v0_2) this.arg2;
                b2.c_2 itemBounds = (b2.c_2) obj;
                x2.e0_2 itemComposer = (x2.e0_2) obj2;
                int flags = ((Integer) obj3).intValue();
                itemBounds.getClass();
                if (itemComposer.U(
                        flags & 1,
                        (flags & 17) != 16)) {
                    String created = currentNote.createdDateTime;
                    String createdLabel = created == null ? "Unknown" : created;
                    // A non-null biometricState marks a saved history entry: status, modified time
                    // and device come from it, the note supplies them otherwise, and deviceLabel
                    // is null whenever showDevice holds false.
                    String status = biometricState != null ? "Version saved" : "Edited";
                    String modifiedLabel = biometricState != null ? biometricState.modifiedDateTime
                            : currentNote.modifiedDateTime != null ? currentNote.modifiedDateTime : "Unknown";
                    String deviceLabel = !((Boolean) showDevice.getValue())
                            .booleanValue() ? null
                            : biometricState != null ? biometricState.device : currentNote.device;
                    NoteVideoInfo video = currentNote.video;
                    String videoLabel = null;
                    // Without a video the label stays null; a video with no duration shows its
                    // name alone.
                    if (video != null) {
                        String videoName = video.name;
                        Number number = video.durationMs;
                        String durationLabel = "";
                        if (number != null) {
                            // durationMs is cut to whole seconds and shown as
                            // hours:minutes:seconds from 3600 seconds up, else minutes:seconds,
                            // with the parts after the first passed through dd.j_2.w; e.g. 3725000
                            // ms gives 3725 s, so hours 1, minutes 2, seconds 5.
                            long totalSeconds = number.longValue() / 1000;
                            long j = 60;
                            String seconds = dd.j_2.w(String.valueOf(totalSeconds % j));
                            if (totalSeconds >= 3600) {
                                StringBuilder sb = new StringBuilder(" · ");
                                sb.append(totalSeconds / 3600);
                                sb.append(":");
                                sb.append(dd.j_2.w(String.valueOf((totalSeconds / j) % j)));
                                sb.append(":");
                                sb.append(seconds);
                                durationLabel = sb.toString();
                            } else {
                                StringBuilder sb2 = new StringBuilder(" · ");
                                sb2.append(totalSeconds / j);
                                sb2.append(":");
                                sb2.append(seconds);
                                durationLabel = sb2.toString();
                            }
                        }
                        videoLabel = videoName.concat(durationLabel);
                    }
                    NoteComposablesKt.NoteEditorField(createdLabel, status, modifiedLabel, deviceLabel, null, videoLabel, itemComposer, 0, 16);
                } else {
                    itemComposer.X();
                }
                return gc.n_2.a;
            default: {
                id.f_2 owner = (id.f_2) this.arg1;
                od.c_2 holder = (od.c_2) this.arg2;
                Throwable cause = (Throwable) obj;
                kc.g_2 context = (kc.g_2) obj3;
                cc.h3_2 marker = id.h_2.l;
                Object element = this.arg0;
                // The element is compared by reference with the id.h_2.l marker, and only a
                // different element is passed on, together with owner.X and holder.W.
                if (element != marker) {
                    ld.a_2.a(owner.X, element, holder.W);
                }
                return gc.n_2.a;
            }
        }
    }
}
