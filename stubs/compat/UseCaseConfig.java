// Stand-in for CameraX UseCaseConfig as the stream-use-case check reads it: streamUseCase.value is the camera2 stream
// use case of the use case.
package compat;

public class UseCaseConfig {
    public final StreamUseCase streamUseCase;

    public UseCaseConfig(long streamUseCase) {
        this.streamUseCase = new StreamUseCase(streamUseCase);
    }

    public static final class StreamUseCase {
        public final long value;

        public StreamUseCase(long value) {
            this.value = value;
        }
    }
}
