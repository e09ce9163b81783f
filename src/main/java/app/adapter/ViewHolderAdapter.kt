/*
 * Wraps one `source` object and reads `kind`, with each method casting `source` to the single type
 * it needs. A method called on an instance built around a different kind of source throws
 * ClassCastException. Its roles include paged GIF fetches that return `FetchSuccess` or
 * `FetchFailure`, and list-update callbacks that run a `v1.c_2` task while holding the lock on
 * `source`. Others forward menu and activity-result events, report child positions and padding for
 * a layout manager, and clear restored preferences once per install.
 */
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import api.GiphyApi
import appcompat.ActivityDelegate
import appcompat.ViewCallbacks
import app.giphy.FetchFailure
import app.giphy.FetchResult
import app.giphy.FetchSuccess
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyDTO
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyResponse
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import h2.l_2
import h2.o_2
import j0.H_2
import j0.K_2
import j0.t_2
import j0.v_2
import y0.W_2
import recycler.BoundsCheckCallback
import update.PlayCoreProvider
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class ViewHolderAdapter(
    private val source: Any,
    private  val kind: Int
) : l_2, PlayCoreProvider, MenuPresenter.Callback, ActivityResultCallback<Any>, ViewCallbacks, RemoteCall<Any, Any>, ListUpdateCallback, BoundsCheckCallback {

    /**
     * A GiphyApi source gets kind 12; only kind 1 changes `toString`.
     */
    constructor(gifApi: GiphyApi) : this(gifApi, 12)

    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", 0), 9) {
        // Files in the no-backup directory are not restored from a backup, so the marker is
        // missing after a restore even when the preferences came back.
        val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // When the marker already exists, the preferences are left untouched.
        if (!file.exists()) {
            try {
                // a freshly created marker file means the stored preferences came from a restore
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        (source as SharedPreferences).all.isEmpty()
                    }
                    // Clearing happens only when entries exist, and `commit` writes synchronously
                    // before the constructor returns.
                    if (!empty) {
                        synchronized(this) {
                            (source as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // If the marker cannot be created, the preferences are kept and the check runs
                // again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }

    /**
     * Prefers the registry reached through `host.e` when `host` is an ActivityResultRegistryOwner;
     * otherwise `requireActivity` throws if the fragment has no activity.
     */
    fun a(): Any {
        val fragment = source as t_2
        val host: v_2? = fragment.B
        return if (host is ActivityResultRegistryOwner) host.e.activityResultRegistry else fragment.requireActivity().activityResultRegistry
    }

    /**
     * The telemetry is written into the parcel from `zaa` and sent with code 1, and only then is
     * the task completed with a null result. If sending throws, the task is never completed.
     */
    override fun accept(o: Any, o1: Any){
        val client = o as n4.c_2
        val completionSource = o1 as TaskCompletionSource<Void?>
        val service = client.service as n4.a_2
        val parcel: Parcel = service.zaa()
        zac.zad(parcel, source as TelemetryData)
        service.zad(1, parcel)
        completionSource.setResult(null)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean){
        (source as ActivityDelegate).closeActionMenu(menu)
    }

    /**
     * For example, page 3 requests offset 30, covering gifs 30 to 44; page 0 would pass offset -15
     * unchanged. Every non-cancellation exception becomes a FetchFailure rather than propagating.
     */
    suspend fun loadGifs(page: Int): FetchResult<List<GiphyDTO>> {
        return try {
            // pages start at 1 and hold 15 gifs each
            val response: GiphyResponse = (source as GiphyApi).getGifs((page - 1) * 15, 15)
            FetchSuccess(response.giphyDTOS)
        } catch (e: CancellationException) {
            // A cancelled load (replaced by a newer one) is no failed fetch: it ends the caller too.
            throw e
        } catch (e: Exception) {
            FetchFailure(e)
        }
    }

    /**
     * onRemoved passes second before first, unlike onInserted and onChanged; each task runs holding the lock on source.
     */
    override fun onRemoved(first: Int, second: Int){
        // The last argument marks the event: 0 changed, 1 moved, 2 inserted, 3 removed.
        val task = v1.c_2(this, second, first, 3)
        synchronized(source as v1.d_2) {
            task.a()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(o: Any){
        val result = o as ActivityResult
        val manager = source as K_2
        // The oldest pending request is taken off the queue even if no fragment is found for it.
        // An empty queue or an unknown `who` drops the result silently.
        val info = manager.C.pollFirst() as H_2?
        if (info != null) {
            val who = info.a
            val fragment = manager.c.c(who)
            if (fragment != null) {
                // `info.b` goes first, followed by the result's code and data.
                fragment.onActivityResult(info.b, result.resultCode, result.data)
            }
        }
    }

    override fun onInserted(first: Int, second: Int){
        val task = v1.c_2(this, first, second, 2)
        synchronized(source as v1.d_2) {
            task.a()
        }
    }

    /**
     * Only an attached view is hidden, but `a(0)` on the source runs in every case.
     */
    fun g(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (source as d5.h_2).a(0)
    }

    /**
     * Gives the right edge of the content area; for example, width 1080 with paddingRight 24 gives
     * 1056.
     */
    override fun h(): Int{
        (source as RecyclerView.LayoutManager).apply {
            return width - paddingRight
        }
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean{
        val listener: Window.Callback? = (source as ActivityDelegate).window.callback
        // A missing window callback skips the forward, but the sub-menu is still reported as
        // handled.
        listener?.onMenuOpened(108, menu)
        return true
    }

    /**
     * For example, top 100, `b.top` 8 and topMargin 4 give 88.
     */
    override fun j(view: View): Int{
        val params = view.layoutParams as W_2
        return view.top - params.b.top - params.topMargin
    }

    override fun k(index: Int): View?{
        return (source as RecyclerView.LayoutManager).getChildAt(index)
    }

    override fun onMoved(first: Int, second: Int){
        // As with `onRemoved`, the two positions are swapped before reaching the task.
        val task = v1.c_2(this, second, first, 1)
        synchronized(source as v1.d_2) {
            task.a()
        }
    }

    override fun onChanged(first: Int, second: Int, third: Any?){
        val task = v1.c_2(this, first, second, 0)
        synchronized(source as v1.d_2) {
            task.a()
        }
    }

    /**
     * Detach listeners are notified and the animation is cleared before removal; `removeViewAt`
     * runs even when no child was found at the index.
     */
    fun n(index: Int) {
        val recyclerView = source as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.dispatchChildDetached(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Left edge of the content area, paired with `h` for the right edge.
     */
    override fun o(): Int{
        return (source as RecyclerView.LayoutManager).paddingLeft
    }

    /**
     * For example, bottom 200, `b.bottom` 8 and bottomMargin 4 give 212.
     */
    override fun p(view: View): Int{
        val params = view.layoutParams as W_2
        return view.bottom + params.b.bottom + params.bottomMargin
    }

    /**
     * Uses the same 15-per-page offsets as `loadGifs`, and the query is passed as given.
     */
    suspend fun searchGifs(query: String, page: Int): FetchResult<List<GiphyDTO>> {
        return try {
            // pages start at 1 and hold 15 gifs each
            val response: GiphyResponse = (source as GiphyApi).searchGifs(query, (page - 1) * 15, 15)
            FetchSuccess(response.giphyDTOS)
        } catch (e: CancellationException) {
            // A cancelled load (replaced by a newer one) is no failed fetch: it ends the caller too.
            throw e
        } catch (e: Exception) {
            FetchFailure(e)
        }
    }

    override fun toString(): String{
        // Only kind 1 appends the fragment, and that cast fails if `source` is not an `o_2`.
        if (kind == 1)
        return super.toString() + "{fragment=" + (source as o_2) + "}"

        return super.toString()
    }

    /**
     * Fails with NullPointerException when the nested context is null; otherwise wraps it in a new
     * `h5.l_2` on each call.
     */
    override fun zza(): Any {
        val context = (source as h5.f_2).a.a
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return h5.l_2(context)
    }
}
