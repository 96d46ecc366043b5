/*
 * Holds one immutable snapshot of the auto-exposure, auto-focus, auto-white-balance and flash
 * settings, which are set once through the constructor and exposed as public final fields. Two
 * snapshots are equal when all ten fields match pairwise, and the hash mixes the same ten fields
 * in the same order. Any field may be null: the hash counts a null field as 0, and the string form
 * prints it as "null".
 */
package app.camera;

import java.util.List;

import runtime.Objects2;

import modes.AeMode;
import modes.AfMode;
import modes.AwbMode;
import modes.FlashMode;

/**
 * Auto-exposure, auto-focus and auto-white-balance settings: modes, metering regions and locks.
 */
public final class Camera3AState {
  public final AeMode             aeMode;
  public final AfMode             afMode;
  public final AwbMode            awbMode;
  public final FlashMode          flashMode;
  /**
   * A raw List holding the exposure metering regions; the element type is not checked here, and
   * equality and the hash both use the list's own equals and hashCode.
   */
  public final List               aeRegions;
  public final List               afRegions;
  public final List               awbRegions;
  /**
   * A Boolean rather than a boolean, so a lock can also be left unset as null, which is a
   * different value from false in equals.
   */
  public final Boolean            aeLock;
  public final Boolean            afLock;
  public final Boolean            awbLock;
  /**
   * Stores each argument as given, with no copying or validation, so changing a region list
   * afterwards changes this snapshot's equality and hash.
   */
  public Camera3AState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
    this.aeMode      = aeMode;
    this.afMode      = afMode;
    this.awbMode     = awbMode;
    this.flashMode   = flashMode;
    this.aeRegions   = aeRegions;
    this.afRegions   = afRegions;
    this.awbRegions  = awbRegions;
    this.aeLock      = aeLock;
    this.afLock      = afLock;
    this.awbLock     = awbLock;
  }
  /**
   * Walks the fields in declaration order through Objects2.equal and returns false at the first
   * pair that differs; an object of any other type is never equal.
   */
  @Override public boolean equals(Object x) {
    if (this == x) return true;
    if (!(x instanceof Camera3AState)) return false;
    final Camera3AState other = (Camera3AState) x;
    if (!Objects2.equal(this.aeMode, other.aeMode)) return false;
    if (!Objects2.equal(this.afMode, other.afMode)) return false;
    if (!Objects2.equal(this.awbMode, other.awbMode)) return false;
    if (!Objects2.equal(this.flashMode, other.flashMode)) return false;
    if (!Objects2.equal(this.aeRegions, other.aeRegions)) return false;
    if (!Objects2.equal(this.afRegions, other.afRegions)) return false;
    if (!Objects2.equal(this.awbRegions, other.awbRegions)) return false;
    if (!Objects2.equal(this.aeLock, other.aeLock)) return false;
    if (!Objects2.equal(this.afLock, other.afLock)) return false;
    if (!Objects2.equal(this.awbLock, other.awbLock)) return false;
    return true;
  }
  @Override public int hashCode() {
    // Hashes each mode by its int value rather than by the mode object; with every field null the
    // result stays 0.
    int h = this.aeMode != null ? Integer.hashCode(this.aeMode.value) : 0;
    h = 31 * h + (this.afMode != null ? Integer.hashCode(this.afMode.value) : 0);
    h = 31 * h + (this.awbMode != null ? Integer.hashCode(this.awbMode.value) : 0);
    h = 31 * h + (this.flashMode != null ? Integer.hashCode(this.flashMode.value) : 0);
    h = 31 * h + (this.aeRegions != null ? this.aeRegions.hashCode() : 0);
    h = 31 * h + (this.afRegions != null ? this.afRegions.hashCode() : 0);
    h = 31 * h + (this.awbRegions != null ? this.awbRegions.hashCode() : 0);
    h = 31 * h + (this.aeLock != null ? this.aeLock.hashCode() : 0);
    h = 31 * h + (this.afLock != null ? this.afLock.hashCode() : 0);
    h = 31 * h + (this.awbLock != null ? this.awbLock.hashCode() : 0);
    return h;
  }
  @Override public String toString() {
    return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ')';
  }
}
