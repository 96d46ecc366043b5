/*
 * Rewrites the data-checked attribute of one checklist item in an HTML string. setChecklistChecked
 * first collects the ranges of pre blocks. It then walks every ol, ul and li tag in document
 * order, skipping tags that start inside a pre range, and keeps a stack of styles for the open
 * lists. Only opening li tags whose enclosing style is Checklist are counted.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class HtmlListParser {
	public static final dd.h_2 preBlockPattern = new dd.h_2("<pre\\b[^>]*>(.*?)</pre\\s*>", hc.j_2.u(new dd.i[] {dd.i.IGNORE_CASE, dd.i.DOT_MATCHES_ALL}));
	public static final dd.h_2 listTagPattern = new dd.h_2("<(/?)(ol|ul|li)(?=\\s|/?>)((?:\"[^\"]*\"|'[^']*'|[^>\"'])*)>", dd.i.IGNORE_CASE);
	public static final dd.h_2 startAttributePattern = new dd.h_2("\\bstart\\s*=\\s*[\"']?(-?\\d+)", dd.i.IGNORE_CASE);
	public static final dd.h_2 checklistAttributePattern = new dd.h_2("(?<=^|\\s)data-checklist(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s/>]+)))?(?=$|\\s|/|>)", dd.i.IGNORE_CASE);
	public static final dd.h_2 checkedAttributePattern = new dd.h_2("(?<=^|\\s)data-checked(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s/>]+)))?(?=$|\\s|/|>)", dd.i.IGNORE_CASE);

	/**
	 * True when index lies between some range's W and X, both inclusive. An empty list gives
	 * false.
	 */
	public static boolean isInsidePre(int index, List preBlocks) {
		if (!preBlocks.isEmpty()) {
			Iterator iterator = preBlocks.iterator();
			while (iterator.hasNext()) {
				ad.b_2 intRange = (ad.d_2) iterator.next();
				int first = intRange.W;
				if (index <= intRange.X && first <= index) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the rewritten HTML, or null when checkboxIndex is negative or there are too few
	 * checklist items. With checkboxIndex 1, the first checklist li moves itemIndex to 1 and the
	 * second one is rewritten. Items of ordered or bullet lists are never counted.
	 */
	public static final String setChecklistChecked(int checkboxIndex, String html, boolean checked) {
		if (checkboxIndex < 0) {
			return null;
		}
		cd.i sequence = dd.h_2.b(preBlockPattern, html);
		app.ui.ScreenActions toRange = new app.ui.ScreenActions(5);
		List preRanges = cd.m_2.b(new sequence.TransformedSequence(sequence, toRange, 1));
		ArrayList listStack = new ArrayList();
		cd.i tagSequence = dd.h_2.b(listTagPattern, html);
		cd.j_2 tagIterator = new cd.j_2(tagSequence);

		int itemIndex = 0;
		while (tagIterator.hasNext()) {
			dd.f_2 matchResult = (dd.f_2) tagIterator.next();
			if (isInsidePre(matchResult.b().W, preRanges)) continue;
			dd.d_2 groups = matchResult.a();
			boolean checklist = true;
			boolean closing;
			if (((CharSequence) groups.get(1)).length() > 0) {
				closing = true;
			} else {
				closing = false;
			}

			String tagName = ((String) matchResult.a().get(2)).toLowerCase(Locale.ROOT);
			String attributes = (String) matchResult.a().get(3);
			boolean isItem = tagName.equals("li");
			ListStyle listStyle = ListStyle.Checklist;
			if (isItem && !closing) {
				if (hc.l_2.E(listStack) == listStyle) {
					if (itemIndex == checkboxIndex) {
						String tag = matchResult.c();
						dd.f_2 checkedMatch = dd.h_2.a(checkedAttributePattern, tag);
						String checkedAttribute = "data-checked=\"" + checked + "\"";
						String newTag;
						if (checkedMatch != null) {
							// An existing attribute is replaced in place. b().X is treated as the
							// inclusive end of the match, hence the +1.
							newTag = o.t_2.l(tag.substring(0, checkedMatch.b().W), checkedAttribute, tag.substring(checkedMatch.b().X + 1));
						} else {
							// Insert the attribute before "/>" or ">".
							int insertAt;
							// Example: "<li>" gives insertAt 3 and becomes <li
							// data-checked="true">. "<li/>" also gives insertAt 3 and keeps "/>"
							// after the new attribute.
							if (tag.endsWith("/>")) {
								insertAt = tag.length() - 2;
							} else {
								insertAt = tag.length() - 1;
							}
							newTag = tag.substring(0, insertAt) + " " + checkedAttribute + tag.substring(insertAt);
						}
						return o.t_2.l(html.substring(0, matchResult.b().W), newTag, html.substring(matchResult.b().X + 1));
					} else {
						itemIndex += 1;
					}
				}
			} else if (!isItem && !closing) {
				if (tagName.equals("ol")) {
					listStyle = ListStyle.Ordered;
				} else {
					// A ul is Checklist only when data-checklist is present. Without it, or with
					// the value false in any case, it becomes Bullet. A bare attribute keeps
					// checklist true.
					dd.f_2 checklistMatch = dd.h_2.a(checklistAttributePattern, attributes);
					if (checklistMatch != null) {
						// The value comes from the double-quoted, single-quoted or unquoted group.
						String value = null;
						for (int group = 1; group < 4; ++group) {
							dd.c_2 matchGroup = checklistMatch.c.c(group);
							if (matchGroup != null) {
								value = matchGroup.a;
								break;
							}
						}
						if (value != null) {
							checklist = !value.equalsIgnoreCase("false");
						}
					} else {
						checklist = false;
					}
					if (!checklist) {
						listStyle = ListStyle.Bullet;
					}
				}
				listStack.add(listStyle);
			} else if (!isItem && closing && !listStack.isEmpty()) {
				listStack.remove(listStack.size() - 1);
			}
		}
		return null;
	}
}
