package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException: a when without else met a value it does not list. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
