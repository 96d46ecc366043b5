// Stand-in for an R8-merged Media3 factory adapter: kind 15 a DataSource.Factory over a reader,
// kind 14 an ExtractorsFactory supplier.
package camera;

public class FactoryAdapter implements d7.ProgressiveSource.DataFactory, d7.ProgressiveSource.ExtractorFactory {
    public final int kind;
    public final Object target;

    public FactoryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 15 is the app's own factory: a CachedVideoDataSource over the vault video reader in target. That class is
     * first-commit code, so until this merged class moves to src/main/java it is reached by name here.
     */
    @Override
    public u6.a_2 createDataSource() {
        try {
            Class<?> source = Class.forName("app.ui2.CachedVideoDataSource");
            return (u6.a_2) source.getConstructor(target.getClass()).newInstance(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Kind 14: the extractors factory in target. */
    @Override
    public k7.ExtractorsFactoryImpl createExtractor() {
        return (k7.ExtractorsFactoryImpl) target;
    }
}
