// Stand-in for CameraX CameraCharacteristicsCompat (camera-pipe) under a readable name; app.camera5.CharacteristicsImpl is the working class.
package w;

public interface CharacteristicsSource {
}
