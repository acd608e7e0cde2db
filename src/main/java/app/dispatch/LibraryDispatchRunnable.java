/*
 * Runs one deferred action chosen by a type code, with two untyped operands that each case casts
 * to the kinds it expects. Case 0 parses one received RTSP message and either settles the pending
 * request it answers or replies 405 to a server request. The other cases forward state, video
 * events and surface changes to player listeners, show a date-format error, fill providers and
 * futures, run a task with set thread priority, or return a barcode scan to its activity. Type 9
 * and codes above 14 reach the default and do nothing; operands of the wrong kind fail with
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.StrictMode;
import android.text.Editable;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.material.textfield.TextInputLayout;

import app.analytics.AnalyticsEventSender;
import app.analytics.AnalyticsEventTime;
import app.analytics.ExceptionEvent;
import app.analytics.TextEvent;
import app.api.ServicesApi;
import app.barcode.ResultMetadataKey;
import app.barcode.ScanResult;
import app.services.search.SearchServicesCallback;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import app.camera.DescribeResponse;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.capture.BarcodeImageFrame;
import app.capture.BarcodeScanResult;
import app.capture.BarcodeScanSession;
import app.checks.Checks;
import app.collect.ArraySequence;
import app.collect.EmptyMap;
import app.collect.ImmutableSequence;
import app.collect.IndexedMultimap;
import app.collect.SequenceBuilder;
import app.collect.SequenceIterator;
import app.completion.CompletionSource;
import app.components.LazyValueSet;
import app.components.OneTimeProvider;
import app.concurrent.CompletableResult;
import app.events.StateListener;
import app.executors.PriorityThreadFactory;
import app.executors.TaskFuture;
import app.pdf.FileLoadListener;
import app.fly.FlyCallback;
import com.google.common.util.concurrent.ListenableFuture;
import app.image.YuvImageData;
import app.inject.ProviderHandler;
import app.inject.ValueProvider;
import paging.PagedListSource;
import app.platform.PlatformUtil;
import app.platform.StateSource;
import app.player.PlayerEvent;
import app.player.PlayerImpl;
import app.player.PlayerListener;
import app.rtsp.RtspExchange;
import app.rtsp.SessionHeader;
import app.scanner.BarcodeResultDelivery;
import app.sheets.LoadingCallback;
import app.surface.SurfaceTextureView;
import app.text.TextJoiner;
import app.bookshop.filter.DeferredUiTask;
import app.video.VideoDimensions;
import app.video.VideoEventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tj.humo.databinding.ActivitySearchBinding;
import tj.humo.databinding.FragmentTakePhotoNewPassport1Binding;
import tj.humo.databinding.FragmentTakePhotoNewPassport2Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport1Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport2Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport3Binding;
import tj.humo.databinding.FragmentTakePhotoSelfieBinding;
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.solmevo.ticketing.FlyChooseCitizenshipBottomSheet;
import tj.humo.lifestyle.models.fly.FlyCountriesResponseBody;
import tj.humo.lifestyle.models.fly.FlyDirectionRequest;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.cashback.FilterCashbacksActivity;
import tj.humo.ui.cashback.FilterCashbacksViewModel;
import tj.humo.ui.identification.TakePhotoNewPassport1Fragment;
import tj.humo.ui.identification.TakePhotoNewPassport2Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport1Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport2Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport3Fragment;
import tj.humo.ui.identification.TakePhotoSelfieFragment;
import tj.humo.ui.payment.search_services.SearchActivity;

/**
 * Types 0-14 of DispatchRunnable, moved here unchanged: library code copied with the app (RTSP
 * messages, barcode capture, component providers, executors, messaging, date input). No caller in
 * this build starts them.
 */
public final class LibraryDispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(): 0 to 8 and 10 to 14 have actions, while 9 and any other value do
     * nothing.
     */
    public final int type;

    /**
     * First operand: the object acted on, such as the listener, view, provider or factory, cast
     * inside each case.
     */
    public final Object first;

    /**
     * Second operand: the data for that action, such as the message lines, texture, callable or
     * scan result.
     */
    public final Object second;

    /**
     * The type code sits between the two operands, so callers pass (first, type, second) in that
     * order.
     */
    public LibraryDispatchRunnable(Object obj, int type, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Adds a provider to the lazy set: while the set's values list is still null, the provider is
     * queued to be resolved later, otherwise its value is fetched at once and added. Holding the
     * set's monitor makes the null check and the add one step for any code that locks the same
     * set.
     */
    private final void addToLazySet() {
        LazyValueSet lazySet = (LazyValueSet) this.first;
        ValueProvider provider = (ValueProvider) this.second;
        synchronized (lazySet) {
            if (lazySet.values == null) {
                lazySet.providers.add(provider);
            } else {
                lazySet.values.add(provider.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.type;
        // Shared counter: case 0 walks the WWW-Authenticate challenges with it, and case 14
        // numbers the byte-segment extras with it, both from 0.
        int index = 0;
        // Stays null unless case 14 manages to write the scan picture to a cache file.
        String imagePath = null;
        switch (kind) {
            case 0: {
                // Handles one received RTSP message: a response to a pending request, or a request from the server.
                RtspResponseListener listener = (RtspResponseListener) this.first;
                List message = (List) this.second;
                RtspConnection client = (RtspConnection) listener.client;
                // The raw lines are logged before any parsing, so a malformed message is still
                // logged.
                RtspConnection.logMessage(client, message);
                Pattern requestLine = RtspMessages.requestLinePattern;
                CharSequence firstLine = (CharSequence) message.get(0);
                Pattern statusLinePattern = RtspMessages.statusLinePattern;
                // A first line matching the status pattern marks a response; anything else is
                // treated as a request from the server.
                if (statusLinePattern.matcher(firstLine).matches()) {
                    // A fresh matcher is needed for group access; group 1 is the numeric status,
                    // and parseInt runs outside the try below, so a non-numeric status throws
                    // NumberFormatException out of run().
                    Matcher matcher = statusLinePattern.matcher((CharSequence) message.get(0));
                    Checks.checkArgument(matcher.matches());
                    String statusText = matcher.group(1);
                    int statusCode = Integer.parseInt(statusText);
                    // The first empty line splits headers from body, e.g. ["RTSP/1.0 200 OK",
                    // "CSeq: 3", "", "v=0"] gives index 2, header lines ["CSeq: 3"] and body
                    // "v=0"; with no empty line indexOf is -1 and the check fails.
                    int emptyLine = message.indexOf("");
                    Checks.checkArgument(emptyLine > 0);
                    List headerLines = message.subList(1, emptyLine);
                    androidx.fragment.app.s_2 headersBuilder = new androidx.fragment.app.s_2();
                    headersBuilder.b(headerLines);
                    RtspHeaderSet headers = headersBuilder.c();
                    String separator = RtspMessages.lineSeparator;
                    String body = new TextJoiner(separator, 0).join(message.subList(emptyLine + 1, message.size()));
                    String cseqValue = headers.get("CSeq");
                    // The CSeq value ties this response to the request that was sent with the same
                    // number.
                    int cseq = Integer.parseInt(cseqValue);
                    SparseArray pendingRequests = client.pendingRequests;
                    // An unknown CSeq finds no request and the response is dropped; the entry is
                    // removed before handling, so a second response with the same CSeq is ignored
                    // too.
                    PendingRtspRequest request = (PendingRtspRequest) pendingRequests.get(cseq);
                    if (request != null) {
                        pendingRequests.remove(cseq);
                        int method = request.method;
                        Exception error;
                        try {
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        // Any status other than 200, 401, 461, 301 and 302 becomes
                                        // a playback error naming the method and code, e.g. a
                                        // method name followed by " 404".
                                        if (statusCode != 301 && statusCode != 302) {
                                            RtspConnection.dispatchRtspError(client,
                                                    new RtspMediaSource.RtspPlaybackException(RtspMessages.methodName(method) + " " + statusCode));
                                            return;
                                        }
                                        // On redirect the state goes back to 0, except that -1 is
                                        // kept as it is.
                                        if (client.rtspState != -1) {
                                            client.rtspState = 0;
                                        }
                                        String location = headers.get("Location");
                                        if (location == null) {
                                            client.sessionInfoListener.onRequestFailed("Redirection without new location.", null);
                                            return;
                                        }
                                        // The new location is split into a URI without user info
                                        // and separate credentials, and the request with method
                                        // code 2 (DESCRIBE, as the message below names it) is sent
                                        // to the new URI.
                                        Uri uri = Uri.parse(location);
                                        client.uri = RtspMessages.removeUserInfo(uri);
                                        client.authUserInfo = RtspMessages.parseUserInfo(uri);
                                        RtspExchange sender = client.messageSender;
                                        Uri requestUri = client.uri;
                                        sender.sendRequest(sender.buildRequest(2, client.sessionId, EmptyMap.INSTANCE, requestUri));
                                        return;
                                    }
                                    // A 461 on method 10 whose request Transport lacks "TCP" gets
                                    // the UDP-unsupported exception, so listeners can tell it
                                    // apart; any other 461 gets the plain playback error.
                                    String reason = RtspMessages.methodName(method) + " " + statusCode;
                                    String transport = request.headers.get("Transport");
                                    RtspConnection.dispatchRtspError(client,
                                            method == 10 && !transport.contains("TCP")
                                                    ? new RtspMediaSource.RtspUdpUnsupportedTransportException(reason)
                                                    : new RtspMediaSource.RtspPlaybackException(reason));
                                    return;
                                }
                                // Credentials are retried only on the first 401; once the flag is
                                // set, a later 401 falls through to the playback error below.
                                if (client.authUserInfo != null && !client.receivedAuthorizationRequest) {
                                    String headerName = RtspHeaderSet.canonicalName("WWW-Authenticate");
                                    ImmutableSequence challenges = headers.namesAndValues.get(headerName);
                                    // An empty challenge list throws ParserException, which the
                                    // catch below turns into a playback error.
                                    if (challenges.isEmpty()) {
                                        throw ParserException.b("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // Each challenge is parsed in turn and the loop stops at the
                                    // first with scheme 2; if none has it, the last parsed
                                    // challenge stays in authenticationInfo.
                                    for (; index < challenges.size(); index++) {
                                        client.authenticationInfo = RtspMessages.parseAuthenticationHeader((String) challenges.get(index));
                                        if (client.authenticationInfo.scheme == 2) {
                                            break;
                                        }
                                    }
                                    // The last request is sent again with the chosen challenge;
                                    // the flag is set after this so that a second 401 is not
                                    // retried.
                                    client.messageSender.retryLastRequest();
                                    client.receivedAuthorizationRequest = true;
                                    return;
                                }
                                RtspConnection.dispatchRtspError(client,
                                        new RtspMediaSource.RtspPlaybackException(RtspMessages.methodName(method) + " " + statusCode));
                                return;
                            }
                            // A 200 reply is handled by the method of the request it answers; the
                            // listed codes need no action.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    // The body of a DESCRIBE reply is parsed as SDP and passed on
                                    // with its status.
                                    listener.onDescribeResponse(new DescribeResponse(statusCode, SdpParser.parse(body)));
                                    return;
                                // Once a keep-alive monitor exists this reply triggers nothing;
                                // before that, an empty Public list or one naming method 2 leads
                                // to a DESCRIBE, and any other list fails the session.
                                case 4: {
                                    ImmutableSequence supportedMethods = ImmutableSequence.copyOf(RtspMessages.parsePublicHeader(headers.get("Public")));
                                    if (client.keepAliveMonitor != null) {
                                        return;
                                    }
                                    if (supportedMethods.isEmpty() || supportedMethods.contains(Integer.valueOf(2))) {
                                        RtspExchange sender = client.messageSender;
                                        Uri requestUri = client.uri;
                                        sender.sendRequest(sender.buildRequest(2, client.sessionId, EmptyMap.INSTANCE, requestUri));
                                        return;
                                    }
                                    client.sessionInfoListener.onRequestFailed("DESCRIBE not supported.", null);
                                    return;
                                }
                                case 5:
                                    listener.onPauseResponse();
                                    return;
                                case 6: {
                                    String range = headers.get("Range");
                                    // A missing Range header gives the default timing instead of
                                    // an error.
                                    SessionTiming timing = range == null ? SessionTiming.DEFAULT : SessionTiming.parseTiming(range);
                                    ArraySequence trackTimings;
                                    try {
                                        // keeps the ParserException handler below legal
                                        if (false) {
                                            throw (ParserException) null;
                                        }
                                        // A missing RTP-Info header or one that fails to parse
                                        // both give an empty track-timing list, so the play reply
                                        // still reaches the listener.
                                        String rtpInfo = headers.get("RTP-Info");
                                        if (rtpInfo == null) {
                                            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                                            trackTimings = ArraySequence.EMPTY;
                                        } else {
                                            trackTimings = TrackTimings.parseTrackTiming(client.uri, rtpInfo);
                                        }
                                    } catch (ParserException e) {
                                        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                                        trackTimings = ArraySequence.EMPTY;
                                    }
                                    listener.onPlayResponse(new RtspExchange(statusCode, timing, trackTimings));
                                    return;
                                }
                                case 10: {
                                    // Both headers are required; without either, the
                                    // ParserException is caught below and reported as a playback
                                    // error.
                                    String session = headers.get("Session");
                                    String transport = headers.get("Transport");
                                    if (session == null || transport == null) {
                                        throw ParserException.b("Missing mandatory session or transport header", null);
                                    }
                                    SessionHeader sessionHeader = RtspMessages.parseSessionHeader(session);
                                    Checks.checkState(client.rtspState != -1);
                                    // Moves to state 1 and stores the server's session id, then
                                    // goes on to set up the next track.
                                    client.rtspState = 1;
                                    client.sessionId = (String) sessionHeader.sessionId;
                                    client.continueSetupRtspTrack();
                                    return;
                                }
                                default:
                                    // An unknown method code throws IllegalStateException, which
                                    // the catch clauses below do not take, so it leaves run().
                                    throw new IllegalStateException();
                            }
                        } catch (ParserException e) {
                            error = e;
                        } catch (IllegalArgumentException e) {
                            error = e;
                        }
                        RtspConnection.dispatchRtspError(client, new RtspMediaSource.RtspPlaybackException(error));
                    }
                } else {
                    // A request from the server is answered with 405 Method Not Allowed.
                    CharSequence requestLineText = (CharSequence) message.get(0);
                    // The method and URI are parsed only to check the request line; their results
                    // are not kept.
                    Matcher matcher = RtspMessages.requestLinePattern.matcher(requestLineText);
                    Checks.checkArgument(matcher.matches());
                    String methodText = matcher.group(1);
                    RtspMessages.parseMethodString(methodText);
                    String uriText = matcher.group(2);
                    Uri.parse(uriText);
                    int emptyLine = message.indexOf("");
                    Checks.checkArgument(emptyLine > 0);
                    List headerLines = message.subList(1, emptyLine);
                    androidx.fragment.app.s_2 headersBuilder = new androidx.fragment.app.s_2();
                    headersBuilder.b(headerLines);
                    RtspHeaderSet headers = headersBuilder.c();
                    String separator = RtspMessages.lineSeparator;
                    // The body is joined but discarded, since a 405 reply does not depend on it.
                    new TextJoiner(separator, 0).join(message.subList(emptyLine + 1, message.size()));
                    String cseqValue = headers.get("CSeq");
                    int cseq = Integer.parseInt(cseqValue);
                    RtspExchange sender = client.messageSender;
                    RtspConnection senderClient = (RtspConnection) sender.client;
                    // The reply headers carry the connection's user agent and session id and echo
                    // the request's CSeq, which must be present.
                    RtspHeaderSet responseHeaders = new androidx.fragment.app.s_2(senderClient.userAgent, senderClient.sessionId, cseq).c();
                    Checks.checkArgument(responseHeaders.get("CSeq") != null);
                    SequenceBuilder lines = new SequenceBuilder();
                    // The status line is built with an invariant-locale format, giving "RTSP/1.0
                    // 405 Method Not Allowed".
                    lines.add(PlatformUtil.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    IndexedMultimap headerMap = responseHeaders.namesAndValues;
                    // Each header name is written once per value as "Name: value", so a header
                    // with two values gives two lines.
                    Iterator iterator = headerMap.map.keySet().unmodifiableIterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        ImmutableSequence values = headerMap.get(name);
                        for (int i = 0; i < values.size(); i++) {
                            lines.add(PlatformUtil.formatInvariant("%s: %s", name, values.get(i)));
                        }
                    }
                    // Two empty entries end the message: one closes the headers and one stands for
                    // an empty body, the same split the parser above expects.
                    lines.add("");
                    lines.add("");
                    ArraySequence response = lines.build();
                    RtspConnection.logMessage(senderClient, response);
                    senderClient.messageChannel.send(response);
                    // Raises the local sequence counter past the server's CSeq, e.g. 3 and 7 give
                    // 8, while 9 and 7 keep 9, so later requests do not reuse that number.
                    sender.nextCSeq = Math.max(sender.nextCSeq, cseq + 1);
                }
                return;
            }
            case 1: {
                // Pushes the source's current state to the listener once, on whatever thread runs
                // this.
                StateSource source = (StateSource) this.first;
                ((StateListener) this.second).onStateChanged(source.currentState());
                return;
            }
            case 2: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                String decoderName = (String) this.second;
                int sdkInt = PlatformUtil.sdkInt;
                // The decoder name is sent to the player's analytics collector as event 1019,
                // stamped with its reading-event time.
                AnalyticsEventSender collector = (AnalyticsEventSender) ((PlayerListener) dispatcher.listener).player.analyticsCollector;
                AnalyticsEventTime eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 1019, new TextEvent(eventTime, decoderName, 0));
                return;
            }
            case 3: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                VideoDimensions videoSize = (VideoDimensions) this.second;
                int sdkInt = PlatformUtil.sdkInt;
                PlayerImpl player = ((PlayerListener) dispatcher.listener).player;
                // The new size is stored on the player before listeners get event 25, so a
                // listener that reads the player sees the new size.
                player.videoSize = videoSize;
                PlayerEvent event = new PlayerEvent(videoSize, 4);
                player.listeners.sendEvent(25, event);
                return;
            }
            case 4: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                Exception codecError = (Exception) this.second;
                int sdkInt = PlatformUtil.sdkInt;
                // The codec exception is sent to the player's analytics collector as event 1030,
                // stamped with its reading-event time.
                AnalyticsEventSender collector = (AnalyticsEventSender) ((PlayerListener) dispatcher.listener).player.analyticsCollector;
                AnalyticsEventTime eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 1030, new ExceptionEvent(eventTime, codecError, 0));
                return;
            }
            case 5: {
                SurfaceTextureView view = (SurfaceTextureView) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The old texture and surface are kept so they can be released after the switch.
                SurfaceTexture oldTexture = view.surfaceTexture;
                Surface oldSurface = view.surface;
                Surface surface = new Surface(surfaceTexture);
                view.surfaceTexture = surfaceTexture;
                view.surface = surface;
                // The copy-on-write list lets listeners change during the loop; each listed player
                // is given the new surface before the old pair is released below, so none is left
                // on a released surface.
                for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) view.surfaceListeners) {
                    playerListener.player.setVideoOutput(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 6: {
                com.google.android.material.datepicker.d_2 watcher = (com.google.android.material.datepicker.d_2) this.first;
                // The pattern and today's formatted date have spaces replaced by no-break spaces,
                // so neither is broken across lines in the error text.
                String pattern = (String) this.second;
                TextInputLayout layout = watcher.a;
                Context context = layout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
                        pattern.replace(' ', '\u00a0'));
                String example = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] args = new Object[1];
                Date today = new Date(com.google.android.material.datepicker.a0_2.f().getTimeInMillis());
                args[0] = watcher.b.format(today).replace(' ', '\u00a0');
                // The error has three lines: invalid format, the format to use, and an example
                // built from today's date.
                layout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(example, args));
                watcher.a();
                return;
            }
            case 7: {
                OneTimeProvider oneTimeProvider = (OneTimeProvider) this.first;
                ValueProvider delegate = (ValueProvider) this.second;
                // The check runs before the lock, so a second provide() call fails once a delegate
                // other than the empty provider is set.
                if (oneTimeProvider.delegate != OneTimeProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler is taken and cleared and the delegate set under the lock; the
                // handler is called after the lock is released.
                synchronized (oneTimeProvider) {
                    handler = oneTimeProvider.handler;
                    oneTimeProvider.handler = null;
                    oneTimeProvider.delegate = delegate;
                }
                handler.handle(delegate);
                return;
            }
            case 8:
                addToLazySet();
                return;
            case 10: {
                // Sets the priority and, if there is one, the StrictMode policy of the thread
                // running this, then runs the task on that same thread.
                PriorityThreadFactory factory = (PriorityThreadFactory) this.first;
                Runnable task = (Runnable) this.second;
                android.os.Process.setThreadPriority(factory.threadPriority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 11: {
                Callable callable = (Callable) this.first;
                app.tasks.FutureHolder holder = (app.tasks.FutureHolder) this.second;
                // The callable's result or any Exception it throws settles the holder's future; an
                // Error is not caught.
                try {
                    Object result = callable.call();
                    CompletableResult future = (TaskFuture) holder.future;
                    int marker = TaskFuture.classMarker;
                    future.set(result);
                } catch (Exception e) {
                    CompletableResult future = (TaskFuture) holder.future;
                    int marker = TaskFuture.classMarker;
                    future.setException(e);
                }
                return;
            }
            case 12: {
                com.google.firebase.messaging.i_2 service = (com.google.firebase.messaging.i_2) this.first;
                Intent intent = (Intent) this.second;
                // Only the intent is used; the first operand is cast but never read.
                com.google.firebase.messaging.i_2.a(intent);
                return;
            }
            case 13: {
                com.google.firebase.messaging.n_2 source = (com.google.firebase.messaging.n_2) this.first;
                CompletionSource completion = (CompletionSource) this.second;
                // The source's result completes the task, and any Exception it throws fails it
                // instead.
                try {
                    completion.setResult(source.a());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
            case 14: {
                BarcodeScanSession barcodeScanSession = (BarcodeScanSession) ((BarcodeResultDelivery) this.first).session;
                BarcodeScanResult barcodeScanResult = (BarcodeScanResult) this.second;
                // A picture is only saved when the session asked for its path; otherwise imagePath
                // stays null and no extra is added.
                if (barcodeScanSession.returnImagePath) {
                    BarcodeImageFrame barcodeImage = barcodeScanResult.sourceData;
                    YuvImageData yuvImageData = barcodeImage.rawImage;
                    Rect rect = new Rect(0, 0, yuvImageData.width, yuvImageData.height);
                    YuvImage yuvImage = new YuvImage(yuvImageData.data, barcodeImage.imageFormat, yuvImageData.width, yuvImageData.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The whole YUV frame is compressed to JPEG at quality 90 so BitmapFactory can
                    // decode it.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at half width and height, e.g. a 1280x720 frame becomes 640x360.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // A nonzero frame rotation is applied to the bitmap so the saved picture is
                    // upright.
                    if (barcodeImage.rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(barcodeImage.rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The file goes into the activity's cache directory at JPEG quality 100;
                        // an IOException is only logged, so the scan result is still returned
                        // without a path.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", barcodeScanSession.activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN").addFlags(524288).putExtra("SCAN_RESULT", barcodeScanResult.result.text);
                ScanResult scanResult = barcodeScanResult.result;
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] rawBytes = scanResult.rawBytes;
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataKey, Object> metadata = scanResult.metadata;
                // Each metadata extra is added only when its key is present, so a scan with no
                // metadata gets just the text, format and maybe the bytes.
                if (metadata != null) {
                    ResultMetadataKey upcEanExtension = ResultMetadataKey.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(upcEanExtension)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(upcEanExtension).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataKey.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataKey.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) metadata.get(ResultMetadataKey.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Segments become SCAN_RESULT_BYTE_SEGMENTS_0, _1 and so on; index is
                        // still 0 here because case 0 does not run in the same call.
                        for (Object obj : iterable) {
                            StringBuilder key = new StringBuilder();
                            key.append("SCAN_RESULT_BYTE_SEGMENTS_");
                            key.append(index);
                            intent.putExtra(key.toString(), (byte[]) obj);
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK; the result is set before the scan session is finished.
                barcodeScanSession.activity.setResult(-1, intent);
                barcodeScanSession.finishScan();
                return;
            }
            // Type 9 and any unlisted code fall here and do nothing.
            default:
                return;
        }
    }
}
