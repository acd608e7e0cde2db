package app.database;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStateManager;
import androidx.fragment.app.w0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.cancel.AppUtils;
import callbacks.NoOpFragmentCallbacks;
import camera.CaptureOptions;
import camera.ResolutionProvider;
import camera.SizeComparator;
import compat.CameraCharacteristicsCompat;
import concurrent.Futures;
import cursor.CursorUtil;
import defaults.FragmentDefaults;
import app.di2.AppComponentImpl;
import app.di2.ServiceComponentImpl;
import app.di2.ViewModelComponentImpl;
import item.PermissionRowItem;
import pool.PoolItem;
import pool.SizedPool;
import query.QueryUtil;
import quirk.SizeQuirks;
import app.fly2.RoomDatabase;
import app.fly2.SqlQuery;
import session.CameraSurface;
import session.SessionConfigBuilder;
import store.ListStore;
import store.MapStore;
import surface.SurfaceWrapper;
import tj.humo.data.database.AppDatabase;
import tj.humo.data.database.entity.Contact;

/** Shared holder; what its four fields hold depends on the constructor used. */
public final class FragmentRegistry {

    public Object activeFragments;

    public Object savedStates;

    public Object listener;

    public Object addedFragments;

    public FragmentRegistry() {
        NoOpFragmentCallbacks noOpFragmentCallbacks = NoOpFragmentCallbacks.INSTANCE;
        this.activeFragments = new ArrayList();
        this.savedStates = new ArrayList();
        this.listener = FragmentDefaults.DEFAULT_LISTENER;
        this.addedFragments = noOpFragmentCallbacks;
    }

    /**
     * Adding a fragment already in the list throws IllegalStateException. The contains check runs
     * outside the lock and only the add runs inside it. mAdded is set only after the add succeeds.
     */
    public final void addFragment(Fragment fragment) {
        if (((ArrayList) this.addedFragments).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.addedFragments)) {
            ((ArrayList) this.addedFragments).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * The animator gets the shared listener before its AppUtils wrapper is stored.
     */
    public final void addAnimator(int[] iArr, ValueAnimator valueAnimator) {
        AppUtils appUtils = new AppUtils(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.listener);
        ((ArrayList) this.addedFragments).add(appUtils);
    }

    /**
     * Purges the entries that makeInactive leaves as null values.
     */
    public final void removeNullValues() {
        ((HashMap) this.activeFragments).values().removeAll(Collections.singleton(null));
    }

    public final Fragment getActiveFragment(String who) {
        FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) this.activeFragments).get(who);
        if (fragmentStateManager != null) {
            return fragmentStateManager.mFragment;
        }
        return null;
    }

    /**
     * Searches depth-first into each active fragment's child manager and returns the first match,
     * or null. str must be non-null because equals is called on it.
     */
    public final Fragment findFragmentByWho(String str) {
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.activeFragments).values()) {
            if (fragmentStateManager != null) {
                Fragment fragment = fragmentStateManager.mFragment;
                if (!str.equals(fragment.mWho)) {
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentByWho(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Null slots left by makeInactive are skipped, so the result can be smaller than the map.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.activeFragments).values()) {
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager);
            }
        }
        return arrayList;
    }

    /**
     * A null is kept for each inactive slot, so the result size equals the map size.
     */
    public final ArrayList getFragmentsIncludingNulls() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.activeFragments).values()) {
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager.mFragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Used with the AppDatabase constructor. Registered contacts come first, then contacts ordered
     * by name. Nullable text columns become null, and is_registered maps nonzero to true. The
     * cursor is closed and the query released in finally, even when reading throws.
     */
    public final ArrayList getContacts() {
        SqlQuery acquire = SqlQuery.create(0, "SELECT * FROM contacts ORDER BY is_registered desc, name asc");
        ((RoomDatabase) this.addedFragments).assertNotSuspendingTransaction();
        Cursor query = QueryUtil.query((RoomDatabase) this.addedFragments, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "row_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_registered");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "avatar_uri");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Contact(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * An empty list returns the immutable empty list without locking. Otherwise a copy is taken
     * under the lock, so callers cannot change the backing list.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.addedFragments).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.addedFragments)) {
            return new ArrayList((ArrayList) this.addedFragments);
        }
    }

    /**
     * Does nothing when the fragment's mWho already maps to a non-null manager; the existing entry
     * is kept.
     */
    public final void makeActive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        boolean z = ((HashMap) this.activeFragments).get(fragment.mWho) != null;
        if (z) {
            return;
        }
        ((HashMap) this.activeFragments).put(fragment.mWho, fragmentStateManager);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Clears the slot only when it holds this exact manager instance. The key stays mapped to null
     * until removeNullValues runs.
     */
    public final void makeInactive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        if (fragment.C) {
            ((w0_2) this.listener).f(fragment);
        }
        if (((HashMap) this.activeFragments).get(fragment.mWho) != fragmentStateManager) {
            return;
        }
        if (((FragmentStateManager) ((HashMap) this.activeFragments).put(fragment.mWho, null)) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * A null bundle removes the entry. Either way the previous bundle, or null, is returned.
     */
    public final Bundle setSavedState(Bundle bundle, String str) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.savedStates).put(str, bundle);
        }
        return (Bundle) ((HashMap) this.savedStates).remove(str);
    }

    public FragmentRegistry(ListStore listStore, ListStore listStore2, MapStore mapStore, MapStore mapStore2) {
        this.addedFragments = listStore;
        this.activeFragments = listStore2;
        this.savedStates = mapStore;
        this.listener = mapStore2;
    }

    /**
     * Mode 3 creates a list and two maps and leaves listener null. Mode 5 creates only a list and
     * a listener. Any other value creates three SizedPool(256, 0) and a PoolItem array of 32.
     */
    public FragmentRegistry(int i) {
        if (i == 3) {
            this.addedFragments = new ArrayList();
            this.activeFragments = new HashMap();
            this.savedStates = new HashMap();
            return;
        }
        if (i != 5) {
            this.addedFragments = new SizedPool(256, 0);
            this.activeFragments = new SizedPool(256, 0);
            this.savedStates = new SizedPool(256, 0);
            this.listener = new PoolItem[32];
            return;
        }
        this.addedFragments = new ArrayList();
        this.activeFragments = null;
        this.savedStates = null;
        this.listener = new androidx.appcompat.widget.d_2(this, 6);
    }

    /**
     * Contacts access: kind 2 inserts or replaces contacts, kind 2 of the shared statement sets
     * is_registered by number, and kind 3 deletes all contacts.
     */
    public FragmentRegistry(AppDatabase appDatabase) {
        this.addedFragments = appDatabase;
        this.activeFragments = new EntityInsertAdapter(appDatabase, 2);
        this.savedStates = new EntityDeleteUpdateAdapter(appDatabase, 2);
        this.listener = new EntityDeleteUpdateAdapter(appDatabase, 3);
    }

    /**
     * Picks one buffer size for a SurfaceTexture, then builds a session config around it.
     */
    public FragmentRegistry(CameraCharacteristicsCompat cameraCharacteristicsCompat, ResolutionProvider resolutionProvider) {
        Size size;
        this.listener = new SizeQuirks();
        this.savedStates = new CaptureOptions();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraCharacteristicsCompat.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            com.bumptech.glide.d_2.n("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            // With no stream map, or no size list, the buffer falls back to 0x0 and the session is
            // still built.
            size = new Size(0, 0);
        } else {
            Size[] outputSizes = Build.VERSION.SDK_INT < 23 ? streamConfigurationMap.getOutputSizes(SurfaceTexture.class) : streamConfigurationMap.getOutputSizes(34);
            if (outputSizes != null) {
                SizeQuirks sizeQuirks = (SizeQuirks) this.listener;
                // On this device, sizes below the minimum are dropped
                if (sizeQuirks.huaweiFix != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                    ArrayList arrayList = new ArrayList();
                    for (Size size2 : outputSizes) {
                        if (SizeQuirks.AREA_COMPARATOR.compare(size2, SizeQuirks.MIN_SIZE) >= 0) {
                            arrayList.add(size2);
                        }
                    }
                    outputSizes = (Size[]) arrayList.toArray(new Size[0]);
                }
                List asList = Arrays.asList(outputSizes);
                // Arrays.asList is a view of outputSizes, so this sort also reorders the array the
                // loop below walks.
                Collections.sort(asList, new SizeComparator(0));
                Size size3 = resolutionProvider.getSize();
                // The area is computed in long so large sizes cannot overflow int. It is capped at
                // 307200 (640 x 480). Example: a requested 1920x1080 has area 2,073,600, so the
                // cap of 307200 is used.
                long min = Math.min((long) size3.getWidth() * size3.getHeight(), 307200L);
                Size size4 = null;
                int length = outputSizes.length;
                int i = 0;
                // Pick the exact match, else the largest size below the limit, else the smallest size
                while (true) {
                    if (i >= length) {
                        // No size exceeded the cap, so the first size in sorted order is used.
                        size = (Size) asList.get(0);
                        break;
                    }
                    Size size5 = outputSizes[i];
                    long height = (long) size5.getWidth() * size5.getHeight();
                    if (height == min) {
                        size = size5;
                        break;
                    }
                    if (height > min) {
                        if (size4 != null) {
                            size = size4;
                            break;
                        }
                        // The very first size already exceeds the cap, so the first sorted size is
                        // used.
                        size = (Size) asList.get(0);
                        break;
                    } else {
                        i++;
                        size4 = size5;
                    }
                }
            } else {
                com.bumptech.glide.d_2.n("MeteringRepeating", "Can not get output size list.");
                size = new Size(0, 0);
            }
        }
        com.bumptech.glide.d_2.l("MeteringRepeating", "MeteringSession SurfaceTexture size: " + size);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionConfigBuilder from = SessionConfigBuilder.from((CaptureOptions) this.savedStates);
        from.captureConfig.templateType = 1;
        CameraSurface surfaceWrapper = new SurfaceWrapper(surface);
        // addedFragments holds the surface wrapper and activeFragments holds the built session
        // config.
        this.addedFragments = surfaceWrapper;
        Futures.addCallback(surfaceWrapper.getFuture(), new PermissionRowItem(this, surface, surfaceTexture, 2), QueryUtil.directExecutor());
        from.addSurface((CameraSurface) this.addedFragments);
        this.activeFragments = from.build();
    }

    /**
     * listener stays null with this constructor.
     */
    public FragmentRegistry(AppComponentImpl appComponentImpl, ServiceComponentImpl serviceComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.addedFragments = appComponentImpl;
        this.activeFragments = serviceComponentImpl;
        this.savedStates = viewModelComponentImpl;
    }
}
