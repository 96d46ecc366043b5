// Stand-in for the datatransport WallTimeClock under a readable name (see mb.b_2).
package mb;

public class Encoder extends b_2 {
}
