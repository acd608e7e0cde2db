/*
 * Routes calls from many unrelated interfaces (menus, window insets, file encoding, stream
 * parsing, caches, camera options, audio attributes) through one class, whose behaviour is chosen
 * by the runtime type of `delegate` and, in a few methods, by `kind`. Each constructor fixes both
 * fields. Each method then casts `delegate` to the type it needs, so only the methods that match
 * how an instance was built can be called on it; the rest fail with a ClassCastException. Nothing
 * is shared between instances except the static helpers `rethrow` and `buildCacheName`.
 */
package app.loader;

import android.content.ClipData;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.p0_2;

import typeface.PermissionHeaderItem;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.util.HintState;

import compat.RtpInfoParser;

import fonts.ViewState;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuPresenterCallback;
import menu.PendingRtspRequest;
import menu.PermissionFooterItem;
import menu.PermissionRowItem;

import view.ContentBuilderApi31;
import view.ContentBuilderLegacy;
import view.InsetsBuilder;
import view.InsetsBuilderApi29;
import view.InsetsBuilderApi30;
import view.InsetsBuilderLegacy;
import view.InsetsListener;
import view.ViewCompatState;
import view.ViewFitsHelper;
import view.WindowInsetsState;

import app.callbacks3.LoadHint;
import app.callbacks3.LoadHintType;
import app.callbacks2.HintHolder;
import app.dispatch.ParameterChecks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import callbacks.CallbackValue;
import callbacks.CashbacksCallback;

import model.AssetResourceLoader;
import model.BytesConverter;
import model.ComponentEntryPoint;
import model.ConditionHolder;
import model.LoaderFactory;

import id3.TagDecoder;

import upstream.ErrorThrower;
import upstream.SourceInputStream;
import upstream.StreamParser;

import mediautil.ByteReader;
import mediautil.StringUtil;

import camera.ConfigOption;
import camera.MutableOptions;
import camera.OptionsSnapshot;
import camera2.CaptureOptions;

import handler.CursorUtil;

import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioSettings;

import cache.NetworkCacheProvider;
import dash.DashSource;
import defaults.DefaultState;
import encode.EncodeOptions;
import encode.FileEncoder;
import extractor.PeekableInput;
import framing.FrameFilter;
import futures.ResultCallback;
import manifest.DeferredResult;
import manifest.ManifestParser;
import manifest.StreamManifest;
import maps.listeners.DelegateListener;
import metadata.TagMetadata;
import objects.ObjectChecks;
import parser.PooledParser;
import pool.BufferPool;
import quirks.CaptureQuirk;
import quirks.QuirkRegistry;

public final class CompositeDelegate implements MenuPresenterCallback, PermissionFooterItem, ResultCallback, PermissionHeaderItem, BytesConverter, ComponentEntryPoint, FileEncoder, DataRewinder, ErrorThrower, StreamParser, InsetsListener {
    /**
     * Tag set by every constructor. Only `onCloseMenu` and `onOpenSubMenu` read it, and they treat
     * 2 as the RtpInfoParser case and anything else as the ActionMenuPresenter case.
     */
    public int kind;
    /**
     * Target object for every method. Its expected type depends on the constructor used, for
     * example an XmlPullParserFactory for kind 26 or an ArrayDeque pool for kind 18.
     */
    public Object delegate;

    public CompositeDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void maybeThrowError() {
        // Checks the loader's pending error first; a stale-manifest error is raised only if the
        // loader throws nothing.
        try {
            ((DashSource) delegate).loader.maybeThrowError();
            DashManifestStaleException dashManifestStaleException = ((DashSource) delegate).staleError;
            if (dashManifestStaleException != null) {
                throw dashManifestStaleException;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, checked ones included, even though this method
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onCloseMenu(PermissionRowItem permissionRowItem, boolean allMenusAreClosing) {
        // For kind 2 only the RtpInfoParser closes its action menu; every other kind goes through
        // the presenter path below.
        switch (kind) {
            case 2:
                ((RtpInfoParser) delegate).closeActionMenu(permissionRowItem);
                return;
            default:
                // When a submenu closes, its root menu is closed as well, and the close is then
                // forwarded to the presenter's `e` callback if one is set.
                if (permissionRowItem instanceof PendingRtspRequest) {
                    permissionRowItem.getRootMenu().close(false);
                }
                MenuPresenterCallback listener = ((ActionMenuPresenter) delegate).e;
                if (listener != null) {
                    listener.onCloseMenu(permissionRowItem, allMenusAreClosing);
                    return;
                }
                return;
        }
    }


    @Override
    public final void onMenuChanged(PermissionRowItem permissionRowItem) {
        ActionMenuPresenter presenter = ((Toolbar) delegate).a.t;
        // Each provider in `G.c` is visited only when `presenter` is null or its `h()` returns
        // false; the `L0` callback is notified afterwards in either case.
        if (!(presenter != null && presenter.h())) {
            for (j0_2 provider : (CopyOnWriteArrayList<j0_2>) ((Toolbar) delegate).G.c) {
                provider.a.s();
            }
        }
        PermissionFooterItem permissionFooterItem = ((Toolbar) delegate).L0;
        if (permissionFooterItem != null) {
            permissionFooterItem.onMenuChanged(permissionRowItem);
        }
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) delegate;
        WindowInsetsState getWindowInsets = null;

        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        // Insets are kept only when the layout fits system windows; otherwise null is stored,
        // which clears any insets held before.
        if (ViewFitsHelper.getFitsSystemWindows(layout)) {
            getWindowInsets = insets;
        }
        // Relayout is requested only when the stored insets actually change, so repeating the same
        // insets costs nothing.
        if (!ObjectChecks.areEqual(layout.A, getWindowInsets)) {
            layout.A = getWindowInsets;
            layout.requestLayout();
        }

        // Returns the insets with the system window part consumed, so that part is not passed
        // further down the view tree.
        return insets.impl.consumeSystemWindowInsets();
    }

    @Override
    public final boolean onMenuItemSelected(PermissionRowItem permissionRowItem, MenuItem menuItem) {
        // Returns false when `L0` is null; otherwise returns whatever `L0` returns.
        return ((Toolbar) delegate).L0 != null && ((Toolbar) delegate).L0.onMenuItemSelected(permissionRowItem, menuItem);
    }

    @Override
    public final boolean onOpenSubMenu(PermissionRowItem permissionRowItem) {
        // Kind 2 always reports the submenu as handled; the other kinds report it only if the `e`
        // callback does.
        switch (kind) {
            case 2:
                Window.Callback callback = ((RtpInfoParser) delegate).getWindowCallback();
                if (callback != null) {
                    // 108: support action bar feature id
                    callback.onMenuOpened(108, permissionRowItem);
                }
                return true;

            default:
                ActionMenuPresenter presenter = (ActionMenuPresenter) delegate;
                // A submenu equal to the presenter's `c` is ignored and gives false. Any other
                // submenu must be a PendingRtspRequest; its item id is stored in `y` before the
                // event is forwarded.
                if (permissionRowItem != presenter.c) {
                    presenter.y = ((PendingRtspRequest) permissionRowItem).item.id;
                    MenuPresenterCallback listener = presenter.e;
                    if (listener != null) {
                        return listener.onOpenSubMenu(permissionRowItem);
                    }
                }
                return false;
        }
    }

    @Override
    public final ConditionHolder createResourceLoader(LoaderFactory multiModelLoaderFactory) {
        // Uses the factory to build the inner loader from Uri to AssetFileDescriptor, and pairs it
        // with the Resources held in `delegate`.
        return new AssetResourceLoader((Resources) delegate, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public final void onFailure(Throwable th) {
        com.bumptech.glide.d_2.o("ProcessingCaptureSession", "open session failed ", th);
        android.support.v4.media.d_2.w(delegate);
        throw null;
    }

    @Override
    public final boolean writeToFile(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        BufferPool pool = (BufferPool) delegate;

        boolean success = false;

        // Borrows a 64 KiB byte array from the shared pool. The finally block hands it back
        // whether the copy succeeds or fails.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // Copies in chunks until `read` returns -1; each write uses only the `read` bytes just
            // filled, not the whole buffer.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            // Set only after the stream is closed, so an IOException from flushing on close also
            // makes the method return false.
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    // Closes again in every case. After a normal close this second close does
                    // nothing, and errors from it are ignored.
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }

        return success;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object decode(byte[] bytes) {
        // `wrap` shares the array instead of copying it, so later writes to `bytes` show through
        // the returned buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean isEnabled(Object data) {
        ViewState state = (ViewState) data;
        return state.enabled;
    }

    @Override
    public final int getCount(Object data) {
        ViewState state = (ViewState) data;
        return state.count;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void onSuccess(Object input) {
        Void voidInput = (Void) input;
    }

    /**
     * Casting to the type variable T is erased at runtime. The compiler then treats the throw as
     * unchecked, so checked exceptions pass through callers that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static String buildCacheName(String url, CacheFileType fileType, boolean temp) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("lottie_cache_");
        sb2.append(url.replaceAll("\\W+", ""));
        String extension = fileType.extension;
        sb2.append(temp ? ".temp" + extension : extension);
        return sb2.toString();
    }

    public final File getNetworkCacheDir() {
        NetworkCacheProvider provider = (NetworkCacheProvider) delegate;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block `mkdirs`, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            // The result of `mkdirs` is not checked, so the returned File may still not exist as a
            // directory.
            file.mkdirs();
        }
        return file;
    }

    public CompositeDelegate(int type) throws XmlPullParserException {
        kind = type;

        // Each case chooses the delegate that a group of methods expects. For example, 18 makes
        // the queue used by `acquire`/`release`, 24 a 10-byte reader for `readId3Tag`, and 26 the
        // factory for `parseXml`.
        switch (type) {
            case 6:
                delegate = MutableOptions.create();
                return;
            case 8:
                delegate = (CaptureQuirk) QuirkRegistry.get(CaptureQuirk.class);
                return;
            case 12:
                int sdk = Build.VERSION.SDK_INT;
                // Picks the insets builder for the running API level: 30 and above, then 29, then
                // the legacy builder for anything older.
                if (sdk >= 30) {
                    delegate = new InsetsBuilderApi30();
                    return;
                } else if (sdk >= 29) {
                    delegate = new InsetsBuilderApi29();
                    return;
                } else {
                    delegate = new InsetsBuilderLegacy();
                    return;
                }
            case 14:
                // Hands `this` to HintHolder while `delegate` is still unset at that point.
                delegate = new HintHolder(this);
                return;
            case 16:
                delegate = CursorUtil.createHandler(Looper.getMainLooper());
                return;
            case 18:
                delegate = new ArrayDeque<>();
                return;
            case 24:
                delegate = new ByteReader(10);
                return;
            case 26:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // Wraps the checked exception in an unchecked one, so failing to create the
                    // factory surfaces at construction.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            default:
                delegate = DefaultState.instance;
                return;
        }
    }

    public final HintState getLoadTypeHints(LoadHintType loadType) {
        HintState loadStates;

        ParameterChecks.checkNotNull(loadType, "loadType");

        int ordinal = loadType.ordinal();
        // Only ordinals 1 and 2 are valid: 1 reads the prepend hint and 2 the append hint. Ordinal
        // 0, or any other value, throws IllegalArgumentException.
        if (ordinal != 1) {
            if (ordinal == 2) {
                loadStates = ((LoadHint) (((HintHolder) delegate).appendHint)).state;
            } else {
                throw new IllegalArgumentException("invalid load type for hints");
            }
        } else {
            loadStates = ((LoadHint) ((HintHolder) delegate).prependHint).state;
        }
        return loadStates;
    }

    public final CaptureOptions getOptions() {
        // Wraps a snapshot of the options taken at this moment.
        return new CaptureOptions(OptionsSnapshot.from((MutableOptions) delegate));
    }

    public final void reset(CallbackValue value) {
        DeferredResult result = (DeferredResult) delegate;
        result.value = value;
        // Stores the new value first, then calls each waiting callback in list order. After that
        // the list is emptied and `pending` is cleared, so each callback runs at most once per
        // reset.
        for (CashbacksCallback callback : (LinkedList<CashbacksCallback>) result.callbacks) {
            Object current = ((DeferredResult) delegate).value;
            callback.onReady();
        }

        ((LinkedList) ((DeferredResult) delegate).callbacks).clear();
        ((DeferredResult) delegate).pending = null;
    }

    public final WindowInsetsState getWindowInsets() {
        return ((InsetsBuilder) delegate).build();
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) delegate).position(0);
        return (ByteBuffer) delegate;
    }

    public final void setCaptureOption(CaptureRequest.Key key, Object obj) {
        ConfigOption baseOption = CaptureOptions.baseOption;
        // Derives the option id from the request key's name. For example, a key named
        // "android.control.aeMode" gives "camera2.captureRequest.option.android.control.aeMode".
        // Inserting the same key again uses the same id.
        String id = "camera2.captureRequest.option." + key.getName();
        ConfigOption option = new ConfigOption(id, Object.class, key);
        ((MutableOptions) delegate).insertOption(option, obj);
    }

    @Override
    public final Object parseXml(Uri uri, SourceInputStream inputStream) throws IOException {
        try {
            // Creates a new parser from the shared factory on each call. Passing a null encoding
            // lets the parser detect it from the stream.
            XmlPullParser newPullParser = ((XmlPullParserFactory) delegate).newPullParser();
            newPullParser.setInput(inputStream, null);
            return (StreamManifest) new ManifestParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e5) {
            // XML syntax errors are wrapped through `ParserException.b`, so callers see one
            // exception type for bad manifests.
            throw ParserException.b(null, e5);
        }
    }

    public final PooledParser acquire() {
        PooledParser poll;
        // Takes the lock on the queue because acquire and release can run on different threads.
        // When the pool is empty, a new parser is made instead of waiting.
        synchronized ((Queue) delegate) {
            poll = (PooledParser) ((Queue) delegate).poll();
        }
        return poll == null ? new PooledParser() : poll;
    }

    public final void release(PooledParser parser) {
        synchronized ((Queue) delegate) {
            // Keeps at most 10 idle parsers; a parser released when the queue is full is simply
            // dropped.
            if (((Queue) delegate).size() < 10) {
                ((Queue) delegate).offer(parser);
                return;
            }
        }
    }

    public final File writeCacheFile(String url, InputStream input, CacheFileType extension) throws IOException {
        // Writes under the temporary name (temp set to true); the final name without ".temp" is
        // not produced here.
        String cacheName = buildCacheName(url, extension, true);
        File cacheDir = getNetworkCacheDir();
        File file = new File(cacheDir, cacheName);

        // The outer finally closes `input` even when the FileOutputStream cannot be created; the
        // inner finally closes the file stream even when a read or write fails.
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                int read;
                byte[] data = new byte[1024];

                while ((read = input.read(data)) != -1) {
                    fileOutputStream.write(data, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            input.close();
        }
        return file;
    }

    public final TagMetadata readId3Tag(PeekableInput input, FrameFilter frameFilter) throws IOException {
        TagMetadata metadata = null;
        int peekedBytes = 0;

        while (true) {
            try {
                // Stops at end of input when fewer than 10 header bytes remain. A tag body cut
                // short by EOF is not caught here and reaches the caller.
                input.peekFully(((ByteReader) delegate).data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            ((ByteReader) delegate).setPosition(0);
            // "ID3" tag header
            if (((ByteReader) delegate).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteReader) delegate).skipBytes(3);
            int tagLength = ((ByteReader) delegate).readSynchSafeInt();
            // Adds back the 10-byte header. For example, a body size of 1000 gives 1010 bytes for
            // the whole tag.
            int framedLength = tagLength + 10;
            // Only the first tag is decoded, using the header already peeked plus its body. Any
            // later consecutive tags are skipped by advancing the peek position.
            if (metadata == null) {
                byte[] tagBytes = new byte[framedLength];
                System.arraycopy(((ByteReader) delegate).data, 0, tagBytes, 0, 10);
                input.peekFully(tagBytes, 10, tagLength);
                metadata = new TagDecoder(frameFilter).decode(framedLength, tagBytes);
            } else {
                input.advancePeekPosition(tagLength);
            }
            peekedBytes += framedLength;
        }
        // Resets peeking and then moves past every tag found. For example, tags of 1010 and 510
        // bytes leave the peek position at 1520, ready for whatever follows.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes);
        return metadata;
    }

    public CompositeDelegate(p0_2 state) {
        kind = 17;
        // Copies the map held by `state` before wrapping it read-only, so later changes to the
        // source map do not show here.
        delegate = Collections.unmodifiableMap(new HashMap<>(state.a));
    }

    public CompositeDelegate(ViewGroup viewGroup) {
        this.kind = 15;
        this.delegate = viewGroup.getOverlay();
    }

    public CompositeDelegate(AudioSettings settings, int variant) {
        this(settings);
        this.kind = 23;
    }

    public CompositeDelegate(AudioSettings settings) {
        this.kind = 23;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags).setUsage(settings.usage);
        int sdkInt = StringUtil.sdkInt;
        // Capture policy is set only on API 29 and later, and spatialization behaviour only on API
        // 32 and later, since those builder calls are missing on older releases.
        if (sdkInt >= 29) {
            AudioApi29.setAllowedCapturePolicy(usage, settings.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioApi32.setSpatializationBehavior(usage, settings.spatializationBehavior);
        }
        this.delegate = usage.build();
    }

    public CompositeDelegate(DelegateListener mListener) {
        this.kind = 28;
        // Rejects a null listener at construction instead of failing later when it is first used.
        if (mListener == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = mListener;
    }

    public CompositeDelegate(ClipData clipData, int source) {
        this.kind = 11;
        // Uses the API 31 content builder where it is available and the legacy builder on older
        // releases.
        if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new ContentBuilderApi31(clipData, source);
        } else {
            this.delegate = new ContentBuilderLegacy(clipData, source);
        }
    }

    public CompositeDelegate(WindowInsetsState insets) {
        this.kind = 12;
        // Same API split as constructor case 12, but each builder starts from the given insets
        // instead of empty ones.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.delegate = new InsetsBuilderApi30(insets);
        } else if (sdk >= 29) {
            this.delegate = new InsetsBuilderApi29(insets);
        } else {
            this.delegate = new InsetsBuilderLegacy(insets);
        }
    }

}
