// Stand-in for Media3 ProgressiveMediaSource under its readable name: a single file read through a data source.
package d7;

/**
 * Each period reads the item's URI through a fresh data source and extractor; unlike Media3, the
 * load-error policy is never passed on.
 */
public class ProgressiveSource extends SourceBase {
    /** DataSource.Factory */
    public interface DataFactory {
        u6.a_2 createDataSource();
    }

    /** ProgressiveMediaExtractor.Factory */
    public interface ExtractorFactory {
        k7.ExtractorsFactoryImpl createExtractor();
    }

    public final p6.MediaEntry mediaItem;
    public final DataFactory dataSourceFactory;
    public final ExtractorFactory extractorFactory;
    public final nb.LoadPolicy loadErrorPolicy;

    public ProgressiveSource(p6.MediaEntry mediaItem, DataFactory dataSourceFactory, ExtractorFactory extractorFactory,
            nb.LoadPolicy loadErrorPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.loadErrorPolicy = loadErrorPolicy;
    }

    @Override
    public playback.MediaLoader createPeriod(playback.MediaLoader.Listener listener) {
        return new playback.MediaLoader(dataSourceFactory.createDataSource(), mediaItem.localConfig.uri,
                extractorFactory.createExtractor(), listener);
    }
}
