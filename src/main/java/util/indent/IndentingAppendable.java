package util.indent;

import java.io.IOException;

/** An {@link Appendable} that writes two spaces at the start of every line. */
public final class IndentingAppendable implements Appendable {
	/**
	 * Indentation is written lazily: the flag marks that the next character starts a line, so a
	 * trailing newline never leaves dangling spaces.
	 */
	public boolean atLineStart = true;
	public final Appendable delegate;

	@Override
	public final Appendable append(char c) throws IOException {
		if (atLineStart) {
			atLineStart = false;
			delegate.append("  ");
		}

		atLineStart = c == '\n';
		delegate.append(c);
		return this;
	}

	@Override
	public final Appendable append(CharSequence sequence) throws IOException {
		if(sequence == null) {
			// A null sequence counts as empty, but it still writes the indent when a line is
			// pending.
			sequence = "";
		}

		append(sequence, 0, sequence.length());
		return this;
	}

	@Override
	public final Appendable append(CharSequence sequence, int start, int end) throws IOException {
		if(sequence == null) {
			sequence = "";
		}

		if (atLineStart) {
			atLineStart = false;
			delegate.append("  ");
		}

		// Each character of the range goes through append(char), which indents every line it starts.
		for (int i = start; i < end; i++) {
			append(sequence.charAt(i));
		}
		return this;
	}

	public IndentingAppendable(Appendable delegate) {
		this.delegate = delegate;
	}
}
