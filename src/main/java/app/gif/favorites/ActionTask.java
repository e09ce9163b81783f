/*
 * Runs one of several deferred actions as a no-argument Kotlin function, chosen by the kind number
 * given at construction. Owner and payload are untyped, and each branch casts them to what it
 * needs, so a kind paired with the wrong objects fails with a ClassCastException on invoke. The
 * branches forward a GIF to an adapter callback, broadcast a chosen GIF and leave the screen, hand
 * an HTTP/2 stream to a connection listener, or open a sticker pack from the home screen.
 */
package app.gif.favorites;

import app.ixviza.tasks.StickerArgs;

import app.gifs.GifAdapter;
import app.gifs.AlneMexFragment;
import app.home.fragment.HomeFragment2;
import app.media.StickerType;
import app.navigation.StickerNavigation;

import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;
import com.dravedor.vjsidhdhuvlogs.entity.mappers.MappersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.http2.Http2Connection;
import app.ui.http2.Http2Stream;
import app.ui.http2.Stream;
import app.ui.http2.ErrorCode;
import app.ui.http2.Platform;

public final class ActionTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 5 each have a case, and any other value, negatives
     * included, falls to the sticker navigation branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionTask(int i2, Object obj, Object obj2) {
        super(0);
        this.kind = i2;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // The callback may be unset; with a null onItemClick the tap does nothing.
                Function1 function1 = ((FavoriteGifAdapter) this.owner).onItemClick;
                if (function1 != null) {
                    function1.invoke((Giphy) this.payload);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                GifFavoriteFragment gifFavoriteFragment = (GifFavoriteFragment) this.owner;
                Context context = gifFavoriteFragment.requireActivity();
                // A receiver must listen for this exact action string and read the GIF under the
                // giphy_data key.
                Intent intent = new Intent("action_receive_media");
                Giphy giphy = (Giphy) this.payload;
                intent.putExtra("giphy_data", giphy);
                // The broadcast goes out before the back press, while the fragment is still
                // attached; requireActivity throws IllegalStateException once it is not.
                context.sendBroadcast(intent);
                gifFavoriteFragment.requireActivity().onBackPressed();
                unit = Unit.INSTANCE;
                break;
            case 2:
                Http2Connection http2Connection = (Http2Connection) this.owner;
                // The stream is read from the Ref when the task runs, not when it is built, so a
                // value assigned to the Ref after construction is the one delivered.
                http2Connection.listener.onStream(http2Connection, (Stream) ((Ref.ObjectRef) this.payload).element);
                unit = Unit.INSTANCE;
                break;
            case 3:
                // A listener IOException does not escape: it is logged with the connection name,
                // the stream is closed with PROTOCOL_ERROR, and an IOException from that close is
                // dropped.
                try {
                    ((Http2Connection) this.owner).listener.onStreamOpened((Http2Stream) this.payload);
                } catch (IOException e) {
                    Platform.log(4, "Http2Connection.Listener failure for " + ((Http2Connection) this.owner).connectionName, e);
                    try {
                        ((Http2Stream) this.payload).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                Function1 function12 = ((GifAdapter) this.owner).onFavoriteClick;
                if (function12 != null) {
                    function12.invoke((Giphy) this.payload);
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                AlneMexFragment alneMexFragment = (AlneMexFragment) this.owner;
                Context context2 = alneMexFragment.requireActivity();
                Intent intent2 = new Intent("action_receive_media");
                Giphy giphy2 = (Giphy) this.payload;
                intent2.putExtra("giphy_data", giphy2);
                context2.sendBroadcast(intent2);
                alneMexFragment.requireActivity().onBackPressed();
                unit = Unit.INSTANCE;
                break;
            default:
                HomeFragment2 homeFragment2 = (HomeFragment2) this.owner;
                Context requireContext = homeFragment2.requireContext();
                StickerPack stickerPack = (StickerPack) this.payload;
                unit = Unit.INSTANCE;
                // An animated pack selects ANIMATED_STICKER and any other pack STATIC_STICKER; the
                // pack itself goes in after conversion with toRoomDto.
                StickerArgs stickerArgs = new StickerArgs(stickerPack.animatedStickerPack ? StickerType.ANIMATED_STICKER : StickerType.STATIC_STICKER, MappersKt.toRoomDto(stickerPack), true);
                Bundle transitionOptions = StickerNavigation.transitionOptions(homeFragment2);
                StickerNavigation.navigate(requireContext, stickerArgs, transitionOptions);
                break;
        }
        return unit;
    }
}
