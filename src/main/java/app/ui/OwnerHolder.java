/*
 * Carries one CameraSession as a modifier Element, fixed at construction.
 */
package app.ui;

import modifier.Element;

public final class OwnerHolder implements Element {
    public final CameraSession owner;

    public OwnerHolder(CameraSession cameraSession) {
        this.owner = cameraSession;
    }
}
