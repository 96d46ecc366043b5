// Stand-in for a Media3 codec control interface (parameters, flush, reset) under its readable name.
package app.codecctl;

import android.os.Bundle;

public interface CodecControl {
    void setParameters(Bundle params);

    void flush();

    void reset();
}
