// Stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback under its obfuscated name: b(repo) loaded, a(error) failed.
package app.support;

public interface ta_2 {
    void b(app.camera2.MetadataRepo repo);

    void a(Throwable error);
}
