/*
 * Hands each of the first a.Y entries of a.W to pa.a, along with item.
 */
package d2

class c_2 {

    val a = y2.b_2(arrayOfNulls<e_2>(16))

    suspend fun a(item: t3.c_2) {
        val content = a.W
        val size = a.Y
        for (i in 0 until size) {
            pa.a(content[i] as e_2, { item })
        }
    }
}
