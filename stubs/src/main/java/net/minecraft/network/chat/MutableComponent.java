// Stand-in for Minecraft 1.21.1: net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;
import java.util.*;
import java.util.regex.*;
import net.minecraft.locale.Language;

// Plain text or a translation key with arguments, plus appended siblings; no styles.
public class MutableComponent implements Component {
	/**
	 * Only %s and %n$s are matched; the game also turns %% into a single %.
	 */
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?s");
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}
	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}
	public MutableComponent append(String text) { return append(Component.literal(text)); }
	public MutableComponent copy() {
		MutableComponent c = new MutableComponent(text, key, args);
		c.siblings.addAll(siblings);
		return c;
	}
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (text != null) {
			sb.append(text);
		} else {
			Matcher m = ARG.matcher(Language.getInstance().getOrDefault(key));
			int next = 0;
			while (m.find()) {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				Object a = i < args.length ? args[i] : "";
				m.appendReplacement(sb, Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a)));
			}
			m.appendTail(sb);
		}
		siblings.forEach(s -> sb.append(s.getString()));
		return sb.toString();
	}
	/**
	 * Equal whenever the rendered text matches; the game compares contents, style and siblings
	 * instead.
	 */
	public boolean equals(Object o) { return o instanceof Component c && c.getString().equals(getString()); }
	public int hashCode() { return getString().hashCode(); }
	public String toString() { return getString(); }
}
