/*
 * Immutable note record built from fifteen constructor values plus three derived fields. The
 * constructor wraps content in a gc.k_2, extracts tokens from the preview text, and builds
 * lazyLabel last from an object that receives this note. equals, hashCode and toString cover the
 * fifteen constructor values and leave the derived fields out, so two notes built from the same
 * inputs compare equal. displayTitle supplies a fallback for an empty title.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class NotebookNote implements NoteRecord {
        public final int sourceIndex;
        public final String key;
        public final String title;
        public final String html;
        public final uc.a_2 content;
        public final String preview;
        /**
         * device may be null: hashCode adds 0 for it.
         */
        public final String device;
        public final List history;
        /**
         * created and modified are compared and hashed as longs. The label and date-time strings
         * that follow add 0 to the hash when null.
         */
        public final long created;
        public final long modified;
        public final String createdLabel;
        public final String modifiedLabel;
        public final String createdDateTime;
        public final String modifiedDateTime;
        public final NoteVideoInfo video;
        /**
         * Built from content in the constructor and excluded from equality and hashing.
         */
        public final gc.k_2 lazyContent;
        /**
         * Computed once from preview. NoteContentBuilder uses it when it has no noteState.
         */
        public final List previewTokens;
        public final gc.k_2 lazyLabel;

        public NotebookNote(int sourceIndex, String key, String title, String html, uc.a_2 content, String preview,
                        String device, ic.c_2 history, long created, long modified, String createdLabel,
                        String modifiedLabel, String createdDateTime, String modifiedDateTime, NoteVideoInfo video) {
                super();
                this.sourceIndex = sourceIndex;
                this.key = key;
                this.title = title;
                this.html = html;
                this.content = content;
                this.preview = preview;
                this.device = device;
                this.history = history;
                this.created = created;
                this.modified = modified;
                this.createdLabel = createdLabel;
                this.modifiedLabel = modifiedLabel;
                this.createdDateTime = createdDateTime;
                this.modifiedDateTime = modifiedDateTime;
                this.video = video;
                this.lazyContent = new gc.k_2(content);

                // Distinct tokens matched in the preview text.
                cd.i matches = dd.h_2.b(NoteComposablesKt.hashtagPattern, preview);
                // Matches are mapped by Dispatcher(0) and filtered by DistinctIterator with
                // Dispatcher(1). Zero results give hc.s_2.W, one gives hc.m_2.h(first), and more
                // are copied into an ArrayList in iteration order.
                sequence.TransformedSequence mapped = new sequence.TransformedSequence(matches, new Dispatcher(0), 1);
                sequence.DistinctIterator unique = new sequence.DistinctIterator(mapped.iterator(), new Dispatcher(1));
                List tokens;
                if (!unique.hasNext()) {
                        tokens = hc.s_2.W;
                } else {
                        Object first = unique.next();
                        if (!unique.hasNext()) {
                                tokens = hc.m_2.h(first);
                        } else {
                                ArrayList items = new ArrayList<>();
                                items.add(first);
                                while (unique.hasNext()) {
                                        items.add(unique.next());
                                }
                                tokens = items;
                        }
                }
                this.previewTokens = tokens;

                // Assigned after every other field because b.r_2 receives this before the
                // constructor returns. Anything it reads from the note at that point is already
                // set, except lazyLabel itself.
                this.lazyLabel = new gc.k_2(new b.r_2(7, this));
        }

        /**
         * Returns the result of dd.j_2.F on the title as a String, or "Untitled note" when that
         * result is empty. The stored title is left unchanged.
         */
        public final String displayTitle() {
                CharSequence trimmed = dd.j_2.F(this.title);
                String value = trimmed.toString();
                if (value.length() == 0) {
                        value = "Untitled note";
                }

                return value;
        }

        public final NoteVideoInfo getVideo() {
                return this.video;
        }

        @Override
        public final String getKey() {
                return this.key;
        }

        @Override
        public final String getTitle() {
                return this.title;
        }

        @Override
        public final String getBody() {
                return this.html;
        }

        @Override
        public final boolean equals(Object other) {
                if (this != other) {
                        if (!(other instanceof NotebookNote)) {
                                return false;
                        }

                        NotebookNote note = (NotebookNote) other;
                        if (this.sourceIndex != note.sourceIndex) {
                                return false;
                        }

                        if (!this.key.equals(note.key)) {
                                return false;
                        }

                        if (!this.title.equals(note.title)) {
                                return false;
                        }

                        if (!this.html.equals(note.html)) {
                                return false;
                        }

                        if (!this.content.equals(note.content)) {
                                return false;
                        }

                        if (!this.preview.equals(note.preview)) {
                                return false;
                        }

                        if (!vc.j_2.b(this.device, note.device)) {
                                return false;
                        }

                        if (!vc.j_2.b(this.history, note.history)) {
                                return false;
                        }

                        if (this.created != note.created) {
                                return false;
                        }

                        if (this.modified != note.modified) {
                                return false;
                        }

                        if (!vc.j_2.b(this.createdLabel, note.createdLabel)) {
                                return false;
                        }

                        if (!vc.j_2.b(this.modifiedLabel, note.modifiedLabel)) {
                                return false;
                        }

                        if (!vc.j_2.b(this.createdDateTime, note.createdDateTime)) {
                                return false;
                        }

                        if (!vc.j_2.b(this.modifiedDateTime, note.modifiedDateTime)) {
                                return false;
                        }

                        if (!vc.j_2.b(this.video, note.video)) {
                                return false;
                        }
                }

                return true;
        }

        @Override
        public final int hashCode() {
                int result = o.d0_2.b(o.d0_2.b(o.d0_2.b(Integer.hashCode(this.sourceIndex) * 31, 31, this.key), 31, this.title), 31, this.html);
                result = o.d0_2.b((this.content.hashCode() + result) * 31, 31, this.preview);
                String text = this.device;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                result = v1.f_2.a(v1.f_2.a((this.history.hashCode() + result) * 31, 31, this.created), 31, this.modified);
                text = this.createdLabel;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                text = this.modifiedLabel;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                text = this.createdDateTime;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                text = this.modifiedDateTime;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                NoteVideoInfo videoInfo = this.video;
                return result + (videoInfo == null ? 0 : videoInfo.hashCode());
        }

        @Override
        public final String toString() {
                return "NotebookNote(sourceIndex=" + this.sourceIndex + ", key=" + this.key + ", title=" + this.title
                        + ", html=" + this.html + ", content=" + this.content + ", preview=" + this.preview
                        + ", device=" + this.device + ", history=" + this.history + ", created=" + this.created
                        + ", modified=" + this.modified + ", createdLabel=" + this.createdLabel + ", modifiedLabel="
                        + this.modifiedLabel + ", createdDateTime=" + this.createdDateTime + ", modifiedDateTime="
                        + this.modifiedDateTime + ", video=" + this.video + ")";
        }
}
