// Stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback under its obfuscated name: b(repo) loaded, a(error) failed.
// Placeholder: no owner in /work/tools/OWNERS.md (emoji2; written by libs-media)
package app.support;

public interface ta_2 {
    void b(app.camera2.MetadataRepo repo);

    void a(Throwable error);
}
