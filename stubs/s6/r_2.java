// Stand-in for Media3 ParsableByteArray under its obfuscated name: N(n) skips bytes, z() reads an unsigned byte.
package s6;

public class r_2 extends app.bytes.ByteScratch {
    public r_2(byte[] data) {
        super(data);
    }

    public void N(int bytes) {
        setPosition(position + bytes);
    }

    public int z() {
        return readUnsignedByte();
    }
}
