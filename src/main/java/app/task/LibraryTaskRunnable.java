/*
 * Runs one of thirteen small tasks chosen by type (0 to 12), each reading its inputs from the end
 * and argument fields, whose classes depend on that type. A type outside 0 to 12 matches no case,
 * so run() returns having done nothing. The tasks are listener and report forwarding, writing a
 * cropped bitmap back to its crop screen, building a tinted and blurred backdrop for the receipt
 * dialog, two processor hand-offs, a batched loop over runnables from a dispatcher, and resuming a
 * continuation with an exception. Every throwable, checked ones included, leaves run() as it was
 * thrown, through rethrow.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.RSRuntimeException;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.n2_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import processing.Processor;
import processing.WorkItem;
import app.settings.CropActivityHolder;
import threading.CategoryViewHolder;
import tj.humo.databinding.ActivityCircleCropBinding;
import tj.humo.databinding.FragmentDialogReceiptAfterPaymentBinding;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;
import tj.humo.ui.settings.CircleCropActivity;

/**
 * Kinds 0-12 of TaskRunnable, moved here unchanged: library code copied with the app (task
 * listeners, messaging, image blur, work processing, coroutine dispatch) and the crop result of
 * the copied crop task. No caller in this build starts them.
 */
public final class LibraryTaskRunnable implements Runnable {

    // Selects which of the tasks below this runnable performs.
    public final int type;
    /**
     * First input of the task; it is not final because case 11 swaps in each next runnable it
     * takes from the dispatcher.
     */
    public Object end;
    /**
     * Second input of the task; its class depends on type, as does that of end.
     */
    public final Object argument;

    /**
     * The constructor takes target before type, but it is stored as end; callers must match the
     * argument classes to the type, or run() fails with a ClassCastException.
     */
    public LibraryTaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.end = target;
        this.argument = argument;
    }

    /**
     * Same shape as case 4: under the lock of argument's c, reads its d, and if it is set passes
     * the result of end's a() to it as a cb.b_2 listener's e.
     */
    private final void deliverFailure() {
        synchronized (((cb.e_2) this.argument).c) {
            cb.b_2 listener = (cb.b_2) ((cb.e_2) this.argument).d;
            if (listener != null) {
                listener.e(((n2.p0_2) this.end).a());
            }
        }
    }

    /**
     * Like deliverFailure, but treats d as a cb.c_2 and hands it end's b() through onSuccess; a
     * null d drops the result quietly.
     */
    private final void deliverSuccess() {
        synchronized (((cb.e_2) this.argument).c) {
            cb.c_2 listener = (cb.c_2) ((cb.e_2) this.argument).d;
            if (listener != null) {
                listener.onSuccess(((n2.p0_2) this.end).b());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // One try wraps the whole switch so checked exceptions from the file writes in case 7 can
        // pass through rethrow instead of being declared by run().
        try {
            int type = this.type;
            // Counts the runnables run in case 11; no other case uses it.
            int iterations = 0;
            switch (type) {
                case 0:
                    ((PermissionFooterItem) this.end).refresh();
                    return;
                // Forwards the intent to the relay's handler together with the relay's source.
                case 1: {
                    IntentRelay relay = (IntentRelay) this.end;
                    Intent intent = (Intent) this.argument;
                    relay.handler.onIntent(relay.source, intent);
                    return;
                }
                // Unpacks the record and hands its code, timestamp and name to the reporter's
                // listener, in that order.
                case 2: {
                    RecordReporter reporter = (RecordReporter) this.end;
                    ReportRecord record = (ReportRecord) this.argument;
                    String name = record.name;
                    long timestamp = record.timestamp;
                    reporter.listener.onRecord(record.code, timestamp, name);
                    return;
                }
                // Same forwarding as case 2, but for event records and the onEvent callback.
                case 3: {
                    EventReporter reporter = (EventReporter) this.end;
                    EventRecord record = (EventRecord) this.argument;
                    String name = record.name;
                    long timestamp = record.timestamp;
                    reporter.listener.onEvent(record.code, timestamp, name);
                    return;
                }
                // Reads d and calls it inside one synchronized block on c, so code that sets d
                // under the same lock cannot change it between the null check and the call.
                case 4:
                    synchronized (((cb.e_2) this.argument).c) {
                        cb.a_2 listener = (cb.a_2) ((cb.e_2) this.argument).d;
                        if (listener != null) {
                            listener.e((n2.p0_2) this.end);
                        }
                        return;
                    }
                case 5:
                    deliverFailure();
                    return;
                case 6:
                    deliverSuccess();
                    return;
                // Handles a finished crop: for each holder in the list, writes the bitmap to that
                // holder's crop screen and finishes the screen with the saved path.
                case 7:
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so holders added or
                    // removed during the loop do not cause a ConcurrentModificationException.
                    for (CropActivityHolder cropActivityHolder : (CopyOnWriteArrayList<CropActivityHolder>) ((ud.d_2) this.end).d.d) {
                        Bitmap bitmap = (Bitmap) this.argument;
                        CircleCropActivity activity = cropActivityHolder.activity;
                        ActivityCircleCropBinding binding = activity.binding;
                        binding.loadingView.setVisibility(8);
                        // The bitmap is first encoded to JPEG at quality 70 in memory, and then
                        // the bytes are written to the file in one call.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                        byte[] bytes = stream.toByteArray();
                        File imageFile = activity.imageFile;
                        // Opening the stream replaces any earlier file at imageFile; the finally
                        // block closes it even if write or flush throws, and the IOException then
                        // leaves run() through rethrow.
                        FileOutputStream output = new FileOutputStream(imageFile);
                        try {
                            output.write(bytes);
                            output.flush();
                        } finally {
                            output.close();
                        }
                        // The absolute path is both kept on the activity and returned to the
                        // caller under the "circle_crop_image" extra.
                        String absolutePath = activity.imageFile.getAbsolutePath();
                        activity.imagePath = absolutePath;
                        Intent intent = new Intent();
                        intent.putExtra("circle_crop_image", activity.imagePath);
                        // -1 is Activity.RESULT_OK, so the caller reads the path from the intent;
                        // the loading view is hidden again before finish().
                        activity.setResult(-1, intent);
                        activity.binding.loadingView.setVisibility(8);
                        activity.finish();
                    }
                    return;
                // Builds the receipt dialog's backdrop: shrinks the source by the sampling factor,
                // tints it with factor.f, blurs it, scales it back up and sets it as the dialog
                // root's background.
                case 8: {
                    ge.a_2 blurTask = (ge.a_2) ((wd.c_2) this.argument).b;
                    com.google.firebase.crashlytics.b_2 callback = blurTask.d;
                    Context context = (Context) this.end;
                    Bitmap source = blurTask.c;
                    n2_2 factor = blurTask.b;
                    int factorWidth = factor.b;
                    int sampling = factor.e;
                    // Integer division: for 1080 by 1920 with sampling 4 the working bitmap is 270
                    // by 480; a side under the sampling value, such as 3 with sampling 4, becomes
                    // 0.
                    int scaledWidth = factorWidth / sampling;
                    int scaledHeight = factor.c / sampling;
                    int[] sizes = {scaledWidth, scaledHeight};
                    // Scans both sizes for a zero, since Bitmap.createBitmap rejects a zero width
                    // or height; if one is zero the bitmap stays null.
                    int sizeIndex = 0;
                    int hasZeroSize;
                    while (true) {
                        if (sizeIndex >= 2) {
                            hasZeroSize = 0;
                            break;
                        }
                        if (sizes[sizeIndex] == 0) {
                            hasZeroSize = 1;
                            break;
                        }
                        sizeIndex++;
                    }
                    Bitmap bitmap;
                    if (hasZeroSize != 0) {
                        bitmap = null;
                    } else {
                        bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Scaling the canvas by 1/sampling draws the full-size source into the
                        // smaller bitmap, for example a quarter of each side with sampling 4.
                        float scale = 1.0f / factor.e;
                        canvas.scale(scale, scale);
                        Paint paint = new Paint();
                        paint.setFlags(3);
                        // SRC_ATOP keeps the source's alpha and paints factor.f over its opaque
                        // pixels, so transparent areas stay transparent.
                        int color = factor.f;
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                        paint.setColorFilter(new PorterDuffColorFilter(color, mode));
                        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
                        // a0.g_2.s0 is given the context, the bitmap and factor.d; when it throws
                        // RSRuntimeException the blur is done below in Java on the same bitmap.
                        try {
                            a0.g_2.s0(context, bitmap, factor.d);
                        } catch (RSRuntimeException exception) {
                            // RenderScript failed: fall back to a stack blur on the CPU.
                            int radius = factor.d;
                            // A radius below 1 leaves no blur window, so the backdrop becomes null
                            // instead of a blurred bitmap.
                            if (radius < 1) {
                                bitmap = null;
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                int pixelCount = width * height;
                                int[] pixels = new int[pixelCount];
                                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                                int maxX = width - 1;
                                int maxY = height - 1;
                                // The window holds 2r+1 pixels with triangular weights; for r = 2
                                // the weights are 1, 2, 3, 2, 1.
                                int div = radius + radius + 1;
                                int[] reds = new int[pixelCount];
                                int[] greens = new int[pixelCount];
                                int[] blues = new int[pixelCount];
                                int[] offsets = new int[Math.max(width, height)];
                                // divSum is r+1, and (r+1) squared is the sum of the weights:
                                // 1+2+3+2+1 = 9 = 3 squared for r = 2.
                                int divSum = div + 1 >> 1;
                                int divSumSquared = divSum * divSum;
                                // The weighted sum of one channel is at most 255 times (r+1)
                                // squared, so a table of 256 times (r+1) squared entries covers
                                // every sum and turns each into its average by lookup; for r = 2 a
                                // sum of 1800 maps to 200.
                                int tableSize = divSumSquared * 256;
                                int[] divTable = new int[tableSize];
                                for (int i = 0; i < tableSize; i++) {
                                    divTable[i] = i / divSumSquared;
                                }
                                // A ring of 2r+1 rows holding the red, green and blue values now
                                // in the window, reused by both passes.
                                int[][] stack = (int[][]) Array.newInstance(int.class, div, 3);
                                int radiusPlusOne = radius + 1;
                                int pixelIndex = 0;
                                int rowOffset = 0;
                                // Horizontal pass: for each row the channel sums slide one pixel
                                // to the right per step, and the averages go to reds, greens and
                                // blues.
                                for (int y = 0; y < height; y++) {
                                    int redSum = 0;
                                    int greenSum = 0;
                                    int blueSum = 0;
                                    int redOutSum = 0;
                                    int greenOutSum = 0;
                                    int blueOutSum = 0;
                                    int redInSum = 0;
                                    int greenInSum = 0;
                                    int blueInSum = 0;
                                    // Fills the window around x = 0; offsets left of the row are
                                    // clamped to its first pixel, so the edge pixel counts r+1
                                    // times.
                                    for (int offset = -radius; offset <= radius; offset++) {
                                        int pixel = pixels[Math.min(maxX, Math.max(offset, 0)) + pixelIndex];
                                        int[] entry = stack[offset + radius];
                                        entry[0] = (pixel & 0xff0000) >> 16;
                                        entry[1] = (pixel & 0xff00) >> 8;
                                        entry[2] = pixel & 0xff;
                                        int weight = radiusPlusOne - Math.abs(offset);
                                        int red = entry[0];
                                        redSum = red * weight + redSum;
                                        int green = entry[1];
                                        greenSum = green * weight + greenSum;
                                        int blue = entry[2];
                                        blueSum = weight * blue + blueSum;
                                        // OutSum holds the left half with the centre (offsets -r
                                        // to 0) and InSum the right half; their difference is what
                                        // changes the weighted sum by one step.
                                        if (offset > 0) {
                                            redInSum += red;
                                            greenInSum += green;
                                            blueInSum += blue;
                                        } else {
                                            redOutSum += red;
                                            greenOutSum += green;
                                            blueOutSum += blue;
                                        }
                                    }
                                    // stackPointer marks the centre of the ring; the slot r places
                                    // before it holds the oldest pixel, the one that leaves the
                                    // window next.
                                    int stackPointer = radius;
                                    for (int x = 0; x < width; x++) {
                                        // Storing the lookup before the update makes the first
                                        // value of each row the average of the window filled
                                        // above.
                                        reds[pixelIndex] = divTable[redSum];
                                        greens[pixelIndex] = divTable[greenSum];
                                        blues[pixelIndex] = divTable[blueSum];
                                        // Taking OutSum off every weight lowers each by one;
                                        // adding InSum with the incoming pixel below raises the
                                        // right side, so the triangle moves one pixel.
                                        int remainingRed = redSum - redOutSum;
                                        int remainingGreen = greenSum - greenOutSum;
                                        int remainingBlue = blueSum - blueOutSum;
                                        // (stackPointer - r + div) % div is the oldest slot;
                                        // adding div keeps the index from going negative, for
                                        // example (0 - 2 + 5) % 5 = 3.
                                        int[] entry = stack[(stackPointer - radius + div) % div];
                                        int leavingRed = redOutSum - entry[0];
                                        int leavingGreen = greenOutSum - entry[1];
                                        int leavingBlue = blueOutSum - entry[2];
                                        // The incoming column for each x is the same in every row,
                                        // so it is worked out on the first row only; near the
                                        // right edge it is clamped to maxX.
                                        if (y == 0) {
                                            offsets[x] = Math.min(x + radius + 1, maxX);
                                        }
                                        // The new pixel overwrites the oldest slot, so the ring
                                        // always holds exactly the 2r+1 values of the current
                                        // window.
                                        int pixel = pixels[rowOffset + offsets[x]];
                                        int red = entry[0] = (pixel & 0xff0000) >> 16;
                                        int green = entry[1] = (pixel & 0xff00) >> 8;
                                        int blue = entry[2] = pixel & 0xff;
                                        int incomingRed = redInSum + red;
                                        int incomingGreen = greenInSum + green;
                                        int incomingBlue = blueInSum + blue;
                                        redSum = remainingRed + incomingRed;
                                        greenSum = remainingGreen + incomingGreen;
                                        blueSum = remainingBlue + incomingBlue;
                                        // Moving the centre one slot on makes the next slot the
                                        // new centre, whose value passes from InSum to OutSum
                                        // below.
                                        stackPointer++;
                                        stackPointer %= div;
                                        int[] next = stack[stackPointer % div];
                                        int nextRed = next[0];
                                        redOutSum = leavingRed + nextRed;
                                        int nextGreen = next[1];
                                        greenOutSum = leavingGreen + nextGreen;
                                        int nextBlue = next[2];
                                        blueOutSum = leavingBlue + nextBlue;
                                        redInSum = incomingRed - nextRed;
                                        greenInSum = incomingGreen - nextGreen;
                                        blueInSum = incomingBlue - nextBlue;
                                        pixelIndex++;
                                    }
                                    rowOffset += width;
                                }
                                // Vertical pass over the horizontal results, column by column,
                                // with the same ring, weights and sums.
                                for (int x = 0; x < width; x++) {
                                    int offset = -radius;
                                    int rowStart = offset * width;
                                    int redSum = 0;
                                    int greenSum = 0;
                                    int blueSum = 0;
                                    int redOutSum = 0;
                                    int greenOutSum = 0;
                                    int blueOutSum = 0;
                                    int redInSum = 0;
                                    int greenInSum = 0;
                                    int blueInSum = 0;
                                    for (; offset <= radius; offset++) {
                                        // Rows above the top are clamped to row 0, so the first
                                        // row counts r+1 times, as the first column did in the
                                        // horizontal pass.
                                        int index = Math.max(0, rowStart) + x;
                                        int[] entry = stack[offset + radius];
                                        entry[0] = reds[index];
                                        entry[1] = greens[index];
                                        entry[2] = blues[index];
                                        int weight = radiusPlusOne - Math.abs(offset);
                                        redSum = reds[index] * weight + redSum;
                                        greenSum = greens[index] * weight + greenSum;
                                        blueSum = blues[index] * weight + blueSum;
                                        if (offset > 0) {
                                            redInSum += entry[0];
                                            greenInSum += entry[1];
                                            blueInSum += entry[2];
                                        } else {
                                            redOutSum += entry[0];
                                            greenOutSum += entry[1];
                                            blueOutSum += entry[2];
                                        }
                                        // rowStart stops growing at the last row, so a radius
                                        // larger than the image repeats the bottom row instead of
                                        // reading past the arrays.
                                        if (offset < maxY) {
                                            rowStart += width;
                                        }
                                    }
                                    int position = x;
                                    int stackPointer = radius;
                                    for (int y = 0; y < height; y++) {
                                        // Writes the averaged colour back while the mask keeps the
                                        // top byte of the original pixel, so alpha is not blurred.
                                        pixels[position] = pixels[position] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                                        int remainingRed = redSum - redOutSum;
                                        int remainingGreen = greenSum - greenOutSum;
                                        int remainingBlue = blueSum - blueOutSum;
                                        // Same slot arithmetic as the horizontal pass, here
                                        // indexing rows of one column.
                                        int[] entry = stack[(stackPointer - radius + div) % div];
                                        int leavingRed = redOutSum - entry[0];
                                        int leavingGreen = greenOutSum - entry[1];
                                        int leavingBlue = blueOutSum - entry[2];
                                        // Row starts of the incoming pixels are computed once, in
                                        // column 0, as row times width, and then reused for every
                                        // column.
                                        if (x == 0) {
                                            offsets[y] = Math.min(y + radiusPlusOne, maxY) * width;
                                        }
                                        int index = offsets[y] + x;
                                        int red = entry[0] = reds[index];
                                        int green = entry[1] = greens[index];
                                        int blue = entry[2] = blues[index];
                                        int incomingRed = redInSum + red;
                                        int incomingGreen = greenInSum + green;
                                        int incomingBlue = blueInSum + blue;
                                        redSum = remainingRed + incomingRed;
                                        greenSum = remainingGreen + incomingGreen;
                                        blueSum = remainingBlue + incomingBlue;
                                        stackPointer++;
                                        stackPointer %= div;
                                        int[] next = stack[stackPointer];
                                        int nextRed = next[0];
                                        redOutSum = leavingRed + nextRed;
                                        int nextGreen = next[1];
                                        greenOutSum = leavingGreen + nextGreen;
                                        int nextBlue = next[2];
                                        blueOutSum = leavingBlue + nextBlue;
                                        redInSum = incomingRed - nextRed;
                                        greenInSum = incomingGreen - nextGreen;
                                        blueInSum = incomingBlue - nextBlue;
                                        position += width;
                                    }
                                }
                                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                            }
                        }
                        // With sampling 1 the working bitmap is already full size; otherwise it is
                        // scaled back to factor.b by factor.c and the small copy is recycled to
                        // free its pixels at once.
                        if (factor.e != 1 && bitmap != null) {
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, factor.b, factor.c, true);
                            bitmap.recycle();
                            bitmap = createScaledBitmap;
                        }
                    }
                    // callback.b is taken as the receipt dialog whose root receives the backdrop.
                    ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment = (ReceiptAfterPaymentDialogFragment) callback.b;
                    int showFlags = ReceiptAfterPaymentDialogFragment.DEFAULT_SHOW_FLAGS;
                    FragmentDialogReceiptAfterPaymentBinding fragmentDialogReceiptAfterPaymentBinding = receiptAfterPaymentDialogFragment.binding;
                    View rootView;
                    // A null binding means the dialog has no view now; the backdrop is then
                    // dropped.
                    if (fragmentDialogReceiptAfterPaymentBinding != null) {
                        rootView = fragmentDialogReceiptAfterPaymentBinding.rootView;
                    } else {
                        rootView = null;
                    }
                    // When bitmap is null, from a zero size or radius, the background is still
                    // set, as a drawable with no bitmap.
                    if (rootView != null) {
                        Resources resources = receiptAfterPaymentDialogFragment.d0().getResources();
                        rootView.setBackground(new BitmapDrawable(resources, bitmap));
                    }
                    return;
                }
                // Hands end, as a WorkItem, to the Processor held in argument.
                case 9:
                    ((Processor) this.argument).process((WorkItem) this.end);
                    return;
                // The reverse layout of case 9: end is the Processor and argument the view holder
                // it processes.
                case 10:
                    ((Processor) this.end).processHolder((CategoryViewHolder) this.argument);
                    return;
                case 11: {
                    // Runs queued tasks, handing control back to the dispatcher after every 16 of them.
                    gf.k_2 dispatcher;
                    // Each pass runs the current runnable, then asks the dispatcher in argument
                    // for the next one through s0.
                    do {
                        try {
                            ((Runnable) this.end).run();
                        } catch (Throwable e) {
                            a0.g_2.J(le.i_2.a, e);
                        }
                        dispatcher = (gf.k_2) this.argument;
                        AtomicIntegerFieldUpdater updater = gf.k_2.h;
                        // A null from s0 means nothing is queued, so the task ends without asking
                        // the dispatcher anything more.
                        Runnable runnable = dispatcher.s0();
                        if (runnable == null) {
                            return;
                        }
                        this.end = runnable;
                    } while (++iterations < 16 || !dispatcher.c.r0(dispatcher));
                    // Reached only after 16 runnables once r0 on the dispatcher's c returns true;
                    // this same runnable, keeping its count, is then handed to p0 to be run again
                    // later.
                    dispatcher.c.p0(dispatcher, this);
                    return;
                }
                // Passes the continuation in end through v7.g_2.x, then calls e on the result with
                // g7.s_2.g applied to the exception in argument.
                case 12:
                    v7.g_2.x((kotlin.coroutines.Continuation) this.end).e(g7.s_2.g((Exception) this.argument));
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // the original throwable leaves run() unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Erased generics make the cast to T a no-op, so a checked Throwable is thrown without a
     * throws clause on run().
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
