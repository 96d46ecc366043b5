/*
 * Turns a JSON array of note objects into display models and rich text, and edits that array in
 * place. buildNoteList walks each note and reuses preview and content from an earlier list when
 * the body is unchanged; it also formats dates, history versions and video details. getNoteId
 * gives each note a key: its stored id, or else a SHA-256 hex digest of the device id and array
 * position. indexOfNoteId searches by that same key. parseNoteHtml takes video tags and pre blocks
 * out of a body, renders the rest with Html.fromHtml, and rewrites list, numbered-item and
 * checklist markers; it then converts the Android spans into a styled string annotated with
 * images, videos, files, links, code blocks and checklists. updateNote and cloneNoteAt change or
 * copy a single entry of the array.
 */
package app.ui2;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.EditorLambda;
import app.ui.ScreenActions;
import app.support.ka_2;
import app.support.xb_2;

public abstract class NoteUtils {
   /**
    * The pattern string accepts exactly 32 lowercase hex characters; buildNoteList drops a note's
    * video unless its id matches.
    */
   public static final dd.h_2 hexIdPattern = new dd.h_2("^[0-9a-f]{32}$");
   /**
    * buildNoteList passes this with an empty replacement when building a preview, so inline base64
    * payloads in the body do not add to the preview text.
    */
   public static final dd.h_2 dataUriPattern = new dd.h_2("data:[^\"'<>\\s]*;base64,[A-Za-z0-9+/=]+");
   public static final dd.h_2 closingCellPattern;
   public static final dd.h_2 closingRowPattern;
   public static final dd.h_2 preBlockPattern;
   public static final dd.h_2 tagOrWhitespacePattern;
   public static final dd.h_2 orderedItemPattern;

   static {
      dd.i ignoreCase = dd.i.IGNORE_CASE;
      // These two patterns match closing td/th and tr tags in any case, with optional whitespace
      // before the '>'. buildNoteList and parseNoteHtml pass them the same replacements, so
      // previews and rendered notes show tables the same way.
      closingCellPattern = new dd.h_2("</t[dh]\\s*>", ignoreCase);
      closingRowPattern = new dd.h_2("</tr\\s*>", ignoreCase);
      // Group 1 holds the pre element's content. DOT_MATCHES_ALL lets that content span lines, and
      // the lazy .*? stops at the first closing tag, so two neighbouring blocks stay separate.
      preBlockPattern = new dd.h_2("<pre\\b[^>]*>(.*?)</pre\\s*>", hc.j_2.u(new dd.i[]{ignoreCase, dd.i.DOT_MATCHES_ALL}));
      tagOrWhitespacePattern = new dd.h_2("<[^>]*>|[ \\t\\r\\n]");
      // With MULTILINE, the pattern matches a line that holds only a number and a period, plus the
      // break after it (group 2, including surrounding spaces or tabs), plus the next line when
      // that line starts with a letter; group 1 is the number.
      orderedItemPattern = new dd.h_2("^(\\d+)\\.([\\p{Zs}\\t]*\\n[\\p{Zs}\\t]*)(?=\\p{L})[^\\n]+", dd.i.MULTILINE);
   }

   /**
    * Returns a new array in which only the entry at index is a fresh object. Its top-level keys
    * are copied and its history array is rebuilt entry by entry, so later edits to that note's
    * fields or history list leave notes unchanged. Every other entry, and every nested value apart
    * from history, is the same object as before. An index outside the array yields a plain shallow
    * copy, and getJSONObject throws JSONException if any entry is not an object.
    */
   public static final JSONArray cloneNoteAt(JSONArray notes, int index) throws JSONException {
      JSONArray result = new JSONArray();
      int length = notes.length();

      for (int i = 0; i < length; i++) {
         JSONObject note = notes.getJSONObject(i);
         if (i == index) {
            JSONObject copy = new JSONObject();
            Iterator<String> keys = note.keys();

            while (keys.hasNext()) {
               String key = keys.next();
               copy.put(key, note.get(key));
            }

            // The key loop above put the original history array into copy, so it is replaced here
            // by a separate array holding the same entries.
            JSONArray history = note.optJSONArray("history");
            if (history != null) {
               JSONArray historyCopy = new JSONArray();
               int historyLength = history.length();

               for (int j = 0; j < historyLength; j++) {
                  historyCopy.put(history.get(j));
               }

               copy.put("history", historyCopy);
            }

            result.put(copy);
         } else {
            result.put(note);
         }
      }

      return result;
   }

   /**
    * Returns the first position whose getNoteId key equals noteId, or -1 when none does; entries
    * that are not objects are skipped. A generated key depends on position and selfDeviceId, so it
    * is only found again when both match the values used when the key was made.
    */
   public static final int indexOfNoteId(JSONArray notes, String noteId, String selfDeviceId) {
      int length = notes.length();

      for (int i = 0; i < length; i++) {
         JSONObject note = notes.optJSONObject(i);
         if (note != null && getNoteId(note, i, selfDeviceId).equals(noteId)) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Builds one NotebookNote per object entry of src and gives it its array position as index, so
    * that index can go back to updateNote or cloneNoteAt; entries that are not objects produce
    * nothing. prior is looked up by key, and a prior entry is reused only while its html still
    * equals the note's body.
    */
   public static final ic.c_2 buildNoteList(JSONArray src, String selfDeviceId, Context context, List prior) {
      Locale locale = Locale.getDefault();
      // Dates use DateFormat.MEDIUM (2). The skeleton picks an H or h hour field to match the
      // device's 24-hour setting.
      DateFormat dateFormat = DateFormat.getDateInstance(2, locale);
      String skeleton = android.text.format.DateFormat.is24HourFormat(context) ? "yMMMdHm" : "yMMMdhm";
      Object formatResult;
      try {
         // Any Throwable from building the best-pattern format is caught and kept in formatResult
         // instead of escaping.
         formatResult = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
      } catch (Throwable error) {
         formatResult = new gc.h_2(error);
      }

      // Fall back to the default date-time format when the best pattern cannot be built
      if (gc.i.a(formatResult) != null) {
         // Fallback format: MEDIUM date with SHORT (3) time.
         formatResult = DateFormat.getDateTimeInstance(2, 3, locale);
      }

      DateFormat dateTimeFormat = (DateFormat) formatResult;
      int mapSize = hc.v_2.b(hc.m_2.d(prior, 10));
      int capacity = mapSize < 16 ? 16 : mapSize;
      // If two prior entries share a key, the later one wins because put overwrites.
      LinkedHashMap priorByKey = new LinkedHashMap<>(capacity);
      Iterator priorIterator = prior.iterator();

      while (priorIterator.hasNext()) {
         Object item = priorIterator.next();
         priorByKey.put(((NotebookNote) item).key, item);
      }

      ic.c_2 notes = hc.m_2.e();
      int length = src.length();

      for (int i = 0; i < length; i++) {
         JSONObject note = src.optJSONObject(i);
         if (note != null) {
            String body = note.optString("body");
            JSONArray history = note.optJSONArray("history");
            String key = getNoteId(note, i, selfDeviceId);
            NotebookNote cached = (NotebookNote) priorByKey.get(key);
            // A body edited since the prior list was built invalidates the cached entry, so both
            // preview and content are rebuilt below.
            if (cached == null || !cached.html.equals(body)) {
               cached = null;
            }

            String preview;
            if (cached != null) {
               preview = cached.preview;
            } else {
               // The same table rewriting as in parseNoteHtml feeds Html.fromHtml in
               // FROM_HTML_MODE_COMPACT (63), and the plain text of the result becomes the
               // preview.
               String withoutData = dataUriPattern.d(body, "");
               String withCells = closingCellPattern.d(withoutData, "&nbsp;&nbsp;\u2502&nbsp;&nbsp;");
               preview = dd.q_2.f(Html.fromHtml(closingRowPattern.d(withCells, "<br>"), 63).toString(), '\ufffc', ' ');
            }

            long created = note.optLong("created");
            // updated defaults to created when missing and also falls back to it when not
            // positive. Example: created 5000 with updated -1 gives updated 5000, so the updated
            // strings below reuse the created ones.
            long updated = note.optLong("updated", created);
            if (updated <= 0L) {
               updated = created;
            }

            String createdDate;
            // Non-positive times give null strings. Example: created 0 with updated 7000 leaves
            // createdDate null and formats only updatedDate.
            if (created <= 0L) {
               createdDate = null;
            } else {
               createdDate = dateFormat.format(new Date(created));
            }

            String updatedDate;
            if (updated == created) {
               updatedDate = createdDate;
            } else if (updated <= 0L) {
               updatedDate = null;
            } else {
               updatedDate = dateFormat.format(new Date(updated));
            }

            String createdTime = formatNoteDate(dateTimeFormat, created);
            String updatedTime = updated == created ? createdTime : formatNoteDate(dateTimeFormat, updated);
            String title = note.optString("title");
            uc.a_2 content;
            if (cached != null) {
               content = cached.content;
            } else {
               content = new SortOptionLoader(body, 1);
            }

            String device = getDeviceName(note);
            ic.c_2 versions = hc.m_2.e();
            if (history != null) {
               int historyLength = history.length();

               // j is the position in the raw history array, not a count of kept entries, so a
               // version's index still points at its stored entry when non-object entries are
               // skipped.
               for (int j = 0; j < historyLength; j++) {
                  JSONObject entry = history.optJSONObject(j);
                  if (entry != null) {
                     String entryBody = entry.optString("body");
                     long date = entry.optLong("date");
                     String dateText = formatNoteDate(dateTimeFormat, date);
                     if (dateText == null) {
                        // formatNoteDate returns null for a date of zero or less, so such versions
                        // show this label.
                        dateText = "Unknown date";
                     }

                     versions.add(new BiometricState(j, entry.optString("title"),
                           entryBody, date, dateText, getDeviceName(entry), new SortOptionLoader(entryBody, 2)));
                  }
               }
            }

            ic.c_2 versionList = hc.m_2.c(versions);
            JSONObject video = note.optJSONObject("video");
            NoteVideoInfo videoInfo;
            if (video != null) {
               String videoId = video.optString("id");
               // A video object whose id fails hexIdPattern is dropped entirely and leaves
               // videoInfo null.
               if (hexIdPattern.c(videoId)) {
                  String name = video.optString("name");
                  if (dd.j_2.s(name)) {
                     name = "Video";
                  }

                  // The default -1 turns a missing duration into null, and so does any negative
                  // value; a duration of 0 is kept.
                  long durationValue = video.optLong("duration", -1L);
                  Long duration = durationValue;
                  if (durationValue < 0L) {
                     duration = null;
                  }

                  String poster = video.optString("poster");
                  // The poster survives only when it passes both the data-image prefix check and
                  // the base64 marker check; otherwise it becomes null.
                  if (!dd.q_2.i(poster, "data:image/", false) || !dd.j_2.l(poster, ";base64,", false)) {
                     poster = null;
                  }

                  videoInfo = new NoteVideoInfo(videoId, name, duration, poster);
               } else {
                  videoInfo = null;
               }
            } else {
               videoInfo = null;
            }

            NotebookNote item = new NotebookNote(i, key, title, body, content, preview, device, versionList,
                  created, updated, createdDate, updatedDate, createdTime, updatedTime, videoInfo);
            notes.add(item);
         }
      }

      return hc.m_2.c(notes);
   }

   /**
    * Converts note HTML into a styled string with annotations. Video tags and pre blocks are taken
    * out first into videoIds and codeBlocks, and the image-marker sources read later index into
    * those lists. List tags are rewritten by HtmlListParser patterns and EditorLambda, which share
    * listState and listCounter over one pass. The rest goes through Html.fromHtml, after which the
    * marker image spans are turned into indented labels, NoteTag checklist ranges and annotations.
    */
   public static final w4.g_2 parseNoteHtml(String html) {
      ArrayList codeBlocks = new ArrayList<>();
      ArrayList videoIds = new ArrayList<>();
      String withoutVideos = VideoPlayerKt.VIDEO_TAG_PATTERN.e(html, new MediaTagConverter(1, videoIds));
      String withoutCode = preBlockPattern.e(withoutVideos, new MediaTagConverter(0, codeBlocks));
      cd.i listMatches = dd.h_2.b(HtmlListParser.preBlockPattern, withoutCode);
      List listItems = cd.m_2.b(new sequence.TransformedSequence(listMatches, new ScreenActions(5), 1));
      ArrayList listState = new ArrayList<>();
      vc.r_2 listCounter = new vc.r_2();
      String withLists = HtmlListParser.listTagPattern.e(withoutCode, new EditorLambda(listItems, listState, listCounter, 1));
      String withCells = closingCellPattern.d(withLists, "&nbsp;&nbsp;\u2502&nbsp;&nbsp;");
      Spanned spanned = Html.fromHtml(closingRowPattern.d(withCells, "<br>"), 63);
      SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
      // Only image spans whose source carries the list-marker prefix are collected here.
      Object[] imageSpans = builder.getSpans(0, builder.length(), ImageSpan.class);
      ArrayList listMarkers = new ArrayList<>();

      for (Object span : imageSpans) {
         String source = ((ImageSpan) span).getSource();
         if (source != null && dd.q_2.i(source, "enigma-list:", false)) {
            listMarkers.add(span);
         }
      }

      // Replace list markers with indented labels
      for (ImageSpan span : (List<ImageSpan>) hc.l_2.J(listMarkers, new SpanStartComparator(builder, 2))) {
         String source = span.getSource();
         if (source == null) {
            source = "";
         }

         String marker = dd.j_2.y(source, "enigma-list:");
         // The depth and the label both come from the text after the prefix, split at ':'. A depth
         // that does not parse, or is negative, leaves that marker as an ordinary image span.
         Integer depth = dd.q_2.j(dd.j_2.C(marker, ':'));
         if (depth != null) {
            if (depth.intValue() < 0) {
               depth = null;
            }

            if (depth != null) {
               int level = depth;
               String label = dd.j_2.A(marker, ':');
               int spanStart = builder.getSpanStart(span);
               int markerEnd = builder.getSpanEnd(span);
               int end = markerEnd;

               // end moves past each following character that ka_2.c accepts, so that run is
               // replaced together with the marker.
               for (; end < builder.length() && ka_2.c(builder.charAt(end)); end++) {
               }

               // Keep the whitespace when the text ends here or another marker follows
               boolean keepWhitespace = true;
               // The run after the marker is kept when the text ends right there, or when the
               // character after the run starts another list or checklist marker.
               if (end != builder.length()) {
                  keepWhitespace = false;
                  Object[] nextSpans = builder.getSpans(end, end + 1, ImageSpan.class);

                  for (Object next : nextSpans) {
                     String nextSource = ((ImageSpan) next).getSource();
                     if (nextSource == null) {
                        nextSource = "";
                     }

                     if (dd.q_2.i(nextSource, "enigma-list:", false)
                           || dd.q_2.i(nextSource, "enigma-check:", false)) {
                        keepWhitespace = true;
                        break;
                     }
                  }
               }

               // The span is removed before the replace, so it is not left attached to the new
               // label text.
               builder.removeSpan(span);
               if (keepWhitespace) {
                  end = markerEnd;
               }

               // Each depth level adds two non-breaking spaces ahead of the label, followed by one
               // more. Example: depth 2 with label b. becomes four NBSPs, b., then one NBSP.
               builder.replace(spanStart, end, o.t_2.l(dd.q_2.e("\u00a0\u00a0", level), label, "\u00a0"));
            }
         }
      }

      String text = builder.toString();
      // Consecutive matches are paired: matches A, B and C give (A,B) and (B,C), and fewer than
      // two matches give no pairs.
      Iterator matchIterator = cd.m_2.b(dd.h_2.b(orderedItemPattern, text)).iterator();
      boolean hasNext = matchIterator.hasNext();
      Iterable emptyList = hc.s_2.W;
      Iterable matchPairs;
      if (!hasNext) {
         matchPairs = emptyList;
      } else {
         ArrayList pairs = new ArrayList<>();
         matchPairs = pairs;
         Object previous = matchIterator.next();

         while (matchIterator.hasNext()) {
            Object current = matchIterator.next();
            pairs.add(new gc.g_2(previous, current));
            previous = current;
         }
      }

      // Collect the line breaks between consecutively numbered items
      ArrayList breakRanges = new ArrayList<>();

      for (gc.g_2 pair : (Iterable<gc.g_2>) matchPairs) {
         dd.f_2 first = (dd.f_2) pair.W;
         dd.f_2 second = (dd.f_2) pair.X;
         Long number = dd.q_2.k((String) first.a().get(1));
         Iterable ranges;
         if (number != null) {
            long value = number;
            Long nextNumber;
            // A pair qualifies only when the second match starts two positions after first.b().X
            // and its number is exactly one higher. Example: 3 then 4 qualifies; 3 then 5, or a
            // gap between the lines, does not.
            if (first.b().X + 2 == second.b().W && (nextNumber = dd.q_2.k((String) second.a().get(1))) != null
                  && nextNumber.longValue() == value + 1L) {
               dd.c_2 firstGroup = first.c.c(2);
               ad.d_2 firstRange = firstGroup != null ? firstGroup.b : null;
               dd.c_2 secondGroup = second.c.c(2);
               ranges = hc.j_2.o(new ad.d_2[]{firstRange, secondGroup != null ? secondGroup.b : null});
            } else {
               ranges = emptyList;
            }
         } else {
            ranges = emptyList;
         }

         // A qualifying pair adds the group-2 line-break ranges of both items.
         hc.q_2.o(ranges, breakRanges);
      }

      List sortedRanges = hc.l_2.N(hc.l_2.Q(breakRanges));
      Iterator rangeIterator = new dd.d_2(sortedRanges).iterator();

      while (true) {
         // Sorted ranges are walked from the back. Each replacement shrinks the text only after
         // its own start, so the earlier ranges still waiting keep valid positions.
         ListIterator reverseIterator = ((hc.w_2) rangeIterator).X;
         if (!reverseIterator.hasPrevious()) {
            break;
         }

         ad.b_2 range = (ad.d_2) reverseIterator.previous();
         // Range ends are inclusive, hence X + 1; each break, with its spaces, collapses to one
         // non-breaking space.
         builder.replace(range.W, range.X + 1, "\u00a0");
      }

      // The image spans are read again because the replacements above moved positions.
      Object[] sortedImageArray = builder.getSpans(0, builder.length(), ImageSpan.class);
      SpanStartComparator byStart = new SpanStartComparator(builder, 0);
      if (sortedImageArray.length != 0) {
         sortedImageArray = Arrays.copyOf(sortedImageArray, sortedImageArray.length);
         if (sortedImageArray.length > 1) {
            // The pairing below walks start and end markers in array order, so it depends on this
            // sort by start position.
            Arrays.sort(sortedImageArray, byStart);
         }
      }

      Iterable sortedImageSpans = Arrays.asList(sortedImageArray);
      ArrayList checkStarts = new ArrayList<>();

      for (Object span : sortedImageSpans) {
         String source = ((ImageSpan) span).getSource();
         if (source != null && dd.q_2.i(source, "enigma-check:", false)) {
            checkStarts.add(span);
         }
      }

      if (!checkStarts.isEmpty()) {
         ArrayList checkEnds = new ArrayList<>();

         for (Object span : sortedImageSpans) {
            if (vc.j_2.b(((ImageSpan) span).getSource(), "enigma-check-end:")) {
               checkEnds.add(span);
            }
         }

         // Pair each checklist start with the first end marker before the next start
         ArrayList checkPairs = new ArrayList<>();
         Iterator startIterator = checkStarts.iterator();
         // nextIndex always points at the start marker after the current one, whose position
         // limits which end marker can belong to the current start.
         int nextIndex = 0;
         int endIndex = 0;

         while (startIterator.hasNext()) {
            nextIndex++;
            ImageSpan start = (ImageSpan) startIterator.next();
            ImageSpan nextStart = (ImageSpan) hc.l_2.y(nextIndex, checkStarts);
            int limit = nextStart != null ? builder.getSpanStart(nextStart) : builder.length();
            int startEnd = builder.getSpanEnd(start);

            // End markers that begin before the current start marker ends are skipped for good,
            // because endIndex only moves forward.
            for (; endIndex < checkEnds.size() && builder.getSpanStart(checkEnds.get(endIndex)) < startEnd; endIndex++) {
            }

            ImageSpan end = (ImageSpan) hc.l_2.y(endIndex, checkEnds);
            // An end at or beyond the next start's position belongs to a later checklist, so this
            // start is left unpaired.
            if (end == null || builder.getSpanStart(end) >= limit) {
               end = null;
            }

            if (end != null) {
               // An accepted end is consumed, so no two starts share one end marker.
               endIndex++;
            }

            checkPairs.add(new gc.g_2(start, end));
         }

         // Drop end markers that belong to no checklist
         int endCount = checkEnds.size();
         int orphanIndex = 0;

         orphans:
         while (orphanIndex < endCount) {
            Object item = checkEnds.get(orphanIndex);
            orphanIndex++;
            ImageSpan span = (ImageSpan) item;
            if (!checkPairs.isEmpty()) {
               int pairCount = checkPairs.size();
               int pairIndex = 0;

               while (pairIndex < pairCount) {
                  Object pair = checkPairs.get(pairIndex);
                  pairIndex++;
                  if (((gc.g_2) pair).X == span) {
                     continue orphans;
                  }
               }
            }

            int spanStart = builder.getSpanStart(span);
            int spanEnd = builder.getSpanEnd(span);
            builder.removeSpan(span);
            // getSpanStart returns -1 for a span that is no longer attached, so a delete happens
            // only when the range is real and inside the text.
            if (spanStart >= 0 && spanStart < spanEnd && spanEnd <= builder.length()) {
               builder.delete(spanStart, spanEnd);
            }
         }

         Iterator pairIterator = new hc.x_2(checkPairs).iterator();

         while (true) {
            // Pairs are handled from last to first.
            ListIterator reverseIterator = ((hc.w_2) pairIterator).X;
            if (!reverseIterator.hasPrevious()) {
               break;
            }

            gc.g_2 pair = (gc.g_2) reverseIterator.previous();
            ImageSpan startSpan = (ImageSpan) pair.W;
            ImageSpan endSpan = (ImageSpan) pair.X;
            String source = startSpan.getSource();
            if (source == null) {
               source = "";
            }

            String checkValue = dd.j_2.y(source, "enigma-check:");
            // A zero-length span flagged SPAN_INCLUSIVE_INCLUSIVE (18) stays anchored while the
            // markers around it are deleted, so reading its start afterwards gives the block's
            // shifted end.
            Object endMark = new Object();
            if (endSpan != null) {
               int spanStart = builder.getSpanStart(endSpan);
               int spanEnd = builder.getSpanEnd(endSpan);
               builder.removeSpan(endSpan);
               builder.setSpan(endMark, spanStart, spanStart, 18);
               if (spanStart >= 0 && spanStart < spanEnd && spanEnd <= builder.length()) {
                  builder.delete(spanStart, spanEnd);
               }
            } else {
               // A start without an end runs to the end of the text.
               builder.setSpan(endMark, builder.length(), builder.length(), 18);
            }

            int spanStart = builder.getSpanStart(startSpan);
            int spanEnd = builder.getSpanEnd(startSpan);
            builder.removeSpan(startSpan);
            if (spanStart >= 0 && spanStart < spanEnd && spanEnd <= builder.length()) {
               builder.delete(spanStart, spanEnd);
            }

            int checkEnd = builder.getSpanStart(endMark);
            builder.removeSpan(endMark);

            // Trim leading and trailing line breaks of the checklist block
            for (; spanStart < checkEnd && builder.charAt(spanStart) == '\n'; checkEnd--) {
               builder.delete(spanStart, spanStart + 1);
            }

            for (; checkEnd > spanStart; checkEnd--) {
               int last = checkEnd - 1;
               if (builder.charAt(last) != '\n') {
                  break;
               }

               builder.delete(last, checkEnd);
            }

            // A block left empty gets an object replacement character, so the tag spans one
            // character. Example: spanStart 10 and checkEnd 10 become checkEnd 11.
            if (checkEnd <= spanStart) {
               builder.insert(spanStart, "\ufffc");
               checkEnd = spanStart + 1;
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE (33) keeps the range from growing. NoteTag stores the text
            // after the checklist prefix.
            builder.setSpan(new NoteTag(checkValue), spanStart, checkEnd, 33);
         }
      }

      // The builder is not edited below this point, so every span position read from here on
      // refers to the final text.
      NoteTag[] checklistSpans = builder.getSpans(0, builder.length(), NoteTag.class);
      ImageSpan[] remainingImages = builder.getSpans(0, builder.length(), ImageSpan.class);
      Object[] orderedImages = remainingImages;
      URLSpan[] urlSpans = builder.getSpans(0, builder.length(), URLSpan.class);
      String plainText = builder.toString();
      SpannableString linkified = new SpannableString(plainText);
      // Linkify.WEB_URLS (1) is applied to a separate copy of the text, so automatic links can be
      // told apart from the URL spans produced by the HTML.
      Linkify.addLinks(linkified, 1);
      long linkColor = NoteComposablesKt.disabledColor;
      h5.l_2 underline = h5.l_2.c;
      w4.f0_2 linkStyle = new w4.f0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
      w4.d_2 textBuilder = new w4.d_2();
      String content = builder.toString();
      // textBuilder starts from the builder's full text, so span positions carry over unchanged.
      textBuilder.W.append(content);
      Object[] allSpans = builder.getSpans(0, builder.length(), Object.class);

      for (Object span : allSpans) {
         w4.f0_2 style;
         if (span instanceof StyleSpan) {
            a5.k_2 bold = a5.k_2.b0;
            StyleSpan styleSpan = (StyleSpan) span;
            // Typeface.BOLD is bit 1 and ITALIC is bit 2, so a BOLD_ITALIC (3) span sets both
            // weight and style.
            a5.k_2 weight = (styleSpan.getStyle() & 1) != 0 ? bold : null;
            a5.i italic = new a5.i(1);
            a5.i fontStyle = (styleSpan.getStyle() & 2) != 0 ? italic : null;
            style = new w4.f0_2(0L, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
         } else if (span instanceof TypefaceSpan) {
            // Every TypefaceSpan maps to the same font family, whatever family the span names.
            a5.n_2 fontFamily = a5.q_2.c;
            style = new w4.f0_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
         } else if (span instanceof RelativeSizeSpan) {
            long fontSize = xb_2.c(((RelativeSizeSpan) span).getSizeChange(), 8589934592L);
            style = new w4.f0_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
         } else if (span instanceof UnderlineSpan) {
            style = new w4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
         } else {
            // Image, URL and NoteTag spans, and any other kinds, are skipped here; the first three
            // are handled further down.
            if (!(span instanceof StrikethroughSpan)) {
               continue;
            }

            h5.l_2 lineThrough = h5.l_2.d;
            style = new w4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439);
         }

         textBuilder.b(style, builder.getSpanStart(span), builder.getSpanEnd(span));
      }

      int imageCount = orderedImages.length;

      for (int i = 0; i < imageCount; i++) {
         ImageSpan span = remainingImages[i];
         String source = span.getSource();
         if (source != null) {
            // Images whose source passes the data-image and base64 checks become note-image
            // annotations that carry the whole source.
            if (dd.q_2.i(source, "data:image/", false) && dd.j_2.l(source, ";base64,", false)) {
               textBuilder.a(builder.getSpanStart(span), builder.getSpanEnd(span), "note-image", source);
            } else if (dd.q_2.i(source, "enigma-video:", false)) {
               // An index that does not parse becomes -1 before the lookup, and nothing is
               // annotated when the lookup yields no id.
               Integer videoIndex = dd.q_2.j(dd.j_2.y(source, "enigma-video:"));
               String videoId = (String) hc.l_2.y(videoIndex != null ? videoIndex.intValue() : -1, videoIds);
               if (videoId != null) {
                  textBuilder.a(builder.getSpanStart(span), builder.getSpanEnd(span), "note-video", videoId);
               }
            }
         }
      }

      ArrayList links = textBuilder.X;

      for (URLSpan span : urlSpans) {
         int spanStart = builder.getSpanStart(span);
         int spanEnd = builder.getSpanEnd(span);
         String url = span.getURL();
         // Base64 data URLs become note-file annotations. Other schemes apart from http and https
         // get the link look only, with no link. http and https, in any case, become real links.
         if (dd.q_2.i(url, "data:", false) && dd.j_2.l(span.getURL(), ";base64,", false)) {
            textBuilder.a(spanStart, spanEnd, "note-file", span.getURL());
         } else if (!dd.q_2.i(span.getURL(), "http://", true) && !dd.q_2.i(span.getURL(), "https://", true)) {
            textBuilder.b(linkStyle, spanStart, spanEnd);
         } else {
            w4.l0_2 linkStyles = new w4.l0_2(linkStyle, null, null, null);
            w4.l_2 link = new w4.l_2(span.getURL(), linkStyles, null);
            links.add(new w4.c_2(link, spanStart, spanEnd));
         }
      }

      // Add links found by Linkify that are not already covered by a URLSpan
      URLSpan[] autoLinks = linkified.getSpans(0, linkified.length(), URLSpan.class);

      for (URLSpan span : autoLinks) {
         int spanStart = linkified.getSpanStart(span);
         int spanEnd = linkified.getSpanEnd(span);
         URLSpan[] existing = builder.getSpans(spanStart, spanEnd, URLSpan.class);
         if (existing.length == 0) {
            w4.l0_2 linkStyles = new w4.l0_2(linkStyle, null, null, null);
            w4.l_2 link = new w4.l_2(span.getURL(), linkStyles, null);
            links.add(new w4.c_2(link, spanStart, spanEnd));
         }
      }

      w4.g_2 styled = textBuilder.e();
      String styledText = styled.X;
      // Without code blocks, positions in styled already match the builder's, so checklist ranges
      // are annotated directly.
      if (codeBlocks.isEmpty()) {
         if (checklistSpans.length == 0) {
            return styled;
         }

         w4.d_2 withChecklists = new w4.d_2();
         withChecklists.c(styled);

         for (NoteTag tag : checklistSpans) {
            withChecklists.a(builder.getSpanStart(tag), builder.getSpanEnd(tag), "note-checklist", tag.text);
         }

         return withChecklists.e();
      }

      // Maps positions in the styled text to positions after code blocks are inserted
      int[] offsets = new int[styledText.length() + 1];
      w4.d_2 result = new w4.d_2();
      SpanStartComparator byStartForCode = new SpanStartComparator(builder, 1);
      if (orderedImages.length != 0) {
         orderedImages = Arrays.copyOf(orderedImages, orderedImages.length);
         if (orderedImages.length > 1) {
            Arrays.sort(orderedImages, byStartForCode);
         }
      }

      List sortedImages = Arrays.asList(orderedImages);
      Iterator imageIterator = sortedImages.iterator();
      int copied = 0;
      StringBuilder out = result.W;

      while (imageIterator.hasNext()) {
         ImageSpan span = (ImageSpan) imageIterator.next();
         String source = span.getSource();
         if (source == null || !dd.q_2.i(source, "enigma-code:", false)) {
            continue;
         }

         Integer codeIndex = dd.q_2.j(dd.j_2.y(source, "enigma-code:"));
         if (codeIndex != null) {
            String code = (String) hc.l_2.y(codeIndex, codeBlocks);
            if (code == null) {
               continue;
            }

            int spanStart = builder.getSpanStart(span);
            int spanEnd = builder.getSpanEnd(span);
            // shift is how far the output has moved ahead of the styled text because of code
            // inserted so far.
            int shift = out.length() - copied;
            if (copied <= spanStart) {
               int position = copied;

               while (true) {
                  offsets[position] = shift + position;
                  if (position == spanStart) {
                     break;
                  }

                  position++;
               }
            }

            result.d(styled, copied, spanStart);
            int codeStart = out.length();
            // Empty code is written as one object replacement character, so the note-code
            // annotation never has zero length.
            out.append(code.length() == 0 ? "\ufffc" : code);
            result.a(codeStart, out.length(), "note-code", code);
            // Positions inside the marker, after its first, map to the end of the inserted code.
            if (++spanStart <= spanEnd) {
               while (true) {
                  offsets[spanStart] = out.length();
                  if (spanStart == spanEnd) {
                     break;
                  }

                  spanStart++;
               }
            }

            // Example: marker at 2..3 with code xyz in ab?cd maps 0..2 to 0..2, appends ab and
            // xyz, maps 3 to 5, and sets copied to 3; the tail below maps 3..5 to 5..7, giving
            // abxyzcd.
            copied = spanEnd;
         }
      }

      int shift = out.length() - copied;
      int textLength = styledText.length();
      if (copied <= textLength) {
         int position = copied;

         while (true) {
            offsets[position] = shift + position;
            if (position == textLength) {
               break;
            }

            position++;
         }
      }

      result.d(styled, copied, styledText.length());

      for (NoteTag tag : checklistSpans) {
         int start = offsets[builder.getSpanStart(tag)];
         int end = offsets[builder.getSpanEnd(tag)];
         // A checklist range that collapses after remapping is dropped.
         if (start < end) {
            result.a(start, end, "note-checklist", tag.text);
         }
      }

      return result.e();
   }

   /**
    * Returns the stored id unless it is missing or JSON null. Otherwise it hashes the upper-cased
    * device id, a colon and the index with SHA-256, and writes each byte as two lowercase hex
    * digits. Example: device abc at index 3 hashes ABC:3, and a byte of -1 is masked to 0xff and
    * written as ff. Because the position is part of the hash, moving a note without a stored id
    * changes its key. Checked exceptions are rethrown unchecked through sneakyThrow.
    */
   public static final String getNoteId(JSONObject note, int index, String selfDeviceId) {
      try {
         if (!note.isNull("id")) {
            return note.getString("id");
         }

         // Notes without an id get a stable id derived from the device id and position
         String device = selfDeviceId.toUpperCase(Locale.ROOT);
         byte[] bytes = (device + ":" + index).getBytes(dd.a_2.a);
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
         StringBuilder builder = new StringBuilder();
         builder.append("");
         int count = 0;

         for (byte value : digest) {
            if (++count > 1) {
               builder.append("");
            }

            builder.append(String.format("%02x", Integer.valueOf(value & 0xff)));
         }

         builder.append("");
         return builder.toString();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Returns the device text after dd.j_2.F, or null when the key is missing, JSON null, or leaves
    * an empty string.
    */
   public static final String getDeviceName(JSONObject note) {
      if (note.has("device") && !note.isNull("device")) {
         String device = note.optString("device");
         String trimmed = dd.j_2.F(device).toString();
         if (trimmed.length() > 0) {
            return trimmed;
         }
      }

      return null;
   }

   /**
    * Returns null for zero or negative times, so callers treat an unset date as absent instead of
    * formatting the epoch.
    */
   public static final String formatNoteDate(DateFormat format, long time) {
      if (time <= 0L) {
         return null;
      }

      return format.format(new Date(time));
   }

   /**
    * Saves title and html into the entry at index and sets updated to now. A missing or non-object
    * entry is replaced by a new note whose created time is also now. With keepHistory, the
    * previous title, body, updated time and device are put first in the history, ahead of the
    * older versions. The conflict key is always cleared, and device is set from the argument or
    * removed.
    */
   public static final void updateNote(JSONArray notes, int index, String title, String html, boolean keepHistory, String device) throws JSONException {
      long now = System.currentTimeMillis();
      JSONObject existing = notes.optJSONObject(index);
      JSONObject note;
      if (existing == null) {
         note = new JSONObject().put("created", now);
      } else {
         note = existing;
      }

      if (existing != null && keepHistory) {
         JSONArray history = note.optJSONArray("history");
         // A stored note with no updated time records the version under now.
         JSONObject version = new JSONObject().put("title", note.optString("title"))
               .put("body", note.optString("body")).put("date", note.optLong("updated", now));
         String previousDevice = getDeviceName(note);
         if (previousDevice != null) {
            version.put("device", previousDevice);
         }

         JSONArray newHistory = new JSONArray().put(version);
         if (history != null) {
            int length = history.length();

            for (int i = 0; i < length; i++) {
               newHistory.put(history.get(i));
            }
         }

         note.put("history", newHistory);
      }

      note.remove("conflict");
      String deviceName = null;
      if (device != null) {
         String trimmed = dd.j_2.F(device).toString();
         if (trimmed.length() > 0) {
            deviceName = trimmed;
         }
      }

      if (deviceName != null) {
         note.put("device", deviceName);
      } else {
         note.remove("device");
      }

      String id = note.optString("id");
      // If this gives an id to a note that had none, getNoteId returns the UUID from then on
      // instead of the position-based digest, so that note's key changes.
      if (dd.j_2.s(id)) {
         note.put("id", UUID.randomUUID().toString());
      }

      // org.json pads the array with nulls when index is at or beyond its length.
      notes.put(index, note.put("title", title).put("body", html).put("updated", now));
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
