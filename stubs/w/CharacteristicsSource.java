// Stand-in for CameraX CameraCharacteristicsCompat (camera-pipe) under a readable name; app.camera5.CharacteristicsImpl is the working class.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package w;

public interface CharacteristicsSource {
}
