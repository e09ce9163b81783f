/*
 * Coroutine body that starts one FFmpeg run. It calls onStart, hooks log and statistics forwarding
 * to the callback, then joins the argument array into one command string. It splits that string
 * again with a small quote-aware tokenizer and submits the tokens to FFmpegKit asynchronously. The
 * body never suspends: it returns Unit as soon as the session is queued, and the end of the run is
 * reported through the session callback rather than through this coroutine.
 */
package ffmpeg.execution;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import android.content.Context;

import com.arthenica.ffmpegkit.FFmpegSession;

import ffmpeg.session.FfmpegSessionCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.text.StringUtils;

import java.util.ArrayList;

public final class FfmpegExecuteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final String[] args;

    public final FfmpegCallback callback;

    public final FfmpegExecutor executor;

    public FfmpegExecuteContinuation(FfmpegExecutor executor, Context context, String[] args, FfmpegCallback callback, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation.
        super(2, completion);
        this.executor = executor;
        this.context = context;
        this.args = args;
        this.callback = callback;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String[] args = this.args;
        FfmpegCallback callback = this.callback;
        return new FfmpegExecuteContinuation(this.executor, this.context, args, callback, continuation);
    }


    @Override
    public final Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        // The scope value is cast only to satisfy create; the body never reads it.
        return ((FfmpegExecuteContinuation) create((CoroutineScope) scope, completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in by the coroutine machinery before any work starts.
        ResultKt.throwOnFailure(result);
        FfmpegExecutor executor = this.executor;
        Context context = this.context;
        String[] args = this.args;
        FfmpegCallback callback = this.callback;
        executor.getClass();
        // onStart runs on the calling dispatcher before any forwarding is set up, so it comes
        // before any log or statistics event from this run.
        callback.onStart();

        // Two separate forwarders wrap the same callback, one for log lines and one for
        // statistics.
        FFmpegKitConfig.enableLogCallback(new CallbackForwarder(callback));
        FFmpegKitConfig.enableStatisticsCallback(new CallbackForwarder(callback));


        // Each element is followed by a space and the trailing one is trimmed, so ["-i", "a.mp4"]
        // becomes "-i a.mp4".
        String commandString = "";
        for (String s : args) {
            commandString += s + " ";
        }

        args.toString();

        // Spaces inside an element are not protected when joining: ["-i", "my file.mp4"] is split
        // again below into "-i", "my" and "file.mp4" unless the element carries its own quotes.
        String command = StringUtils.trim(commandString).toString();

        FfmpegSessionCallback ffmpegSessionCallback = new FfmpegSessionCallback(1, context, callback);
        int i = FFmpegKitConfig.getAsyncConcurrencyLimit();
        // Split the command into arguments, honouring single and double quotes
        ArrayList<String> argumentList = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inSingleQuote = false;
        boolean inDoubleQuote = false;
        for (int index = 0; index < command.length(); index++) {
            Character previous = index > 0 ? Character.valueOf(command.charAt(index - 1)) : null;
            char charAt = command.charAt(index);
            // An unquoted space ends the current token, and runs of spaces add no empty tokens;
            // inside either kind of quote the space is kept.
            if (charAt == ' ') {
                if (!inSingleQuote && !inDoubleQuote) {
                    if (current.length() > 0) {
                        argumentList.add(current.toString());
                        current = new StringBuilder();
                    }
                } else {
                    current.append(charAt);
                }
            } else if (charAt != '\'' || (previous != null && previous.charValue() == '\\')) {
                // An unescaped double quote opens or closes a double-quoted section and is
                // dropped; inside single quotes it is kept as text.
                if (charAt == '\"' && (previous == null || previous.charValue() != '\\')) {
                    if (inDoubleQuote) {
                        inDoubleQuote = false;
                    } else if (inSingleQuote) {
                        current.append(charAt);
                    } else {
                        inDoubleQuote = true;
                    }
                } else {
                    current.append(charAt);
                }
            } else if (inSingleQuote) {
                inSingleQuote = false;
            } else if (inDoubleQuote) {
                current.append(charAt);
            } else {
                inSingleQuote = true;
            }
        }
        // Flushes the last token. An unclosed quote raises no error: the rest of the string simply
        // becomes part of that token.
        if (current.length() > 0) {
            argumentList.add(current.toString());
        }
        String[] array = argumentList.toArray(new String[0]);
        FFmpegSession ffmpegSession = FFmpegSession.create(array, ffmpegSessionCallback);
        // Returns at once; the work runs on FFmpegKit's own threads.
        FFmpegKitConfig.asyncFFmpegExecute(ffmpegSession);
        return Unit.INSTANCE;
    }
}
