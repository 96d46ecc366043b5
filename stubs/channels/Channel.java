// Stand-in for kotlinx.coroutines.channels.Channel under a readable name (id.f_2's twin; id.f_2 is it).
package channels;

public interface Channel extends id.j_2 {
}
