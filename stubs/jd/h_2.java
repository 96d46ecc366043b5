// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: it is the real FlowCollector (emit).
package jd;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
