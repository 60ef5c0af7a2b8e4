/*
 * Reports device network and cellular facts through a stored context: a transport label for the
 * current data path, and a deduplicated list of serving-cell records gathered across SIM
 * subscriptions. Cell collection runs in stages inside one method: pick candidate subscription IDs
 * (every active one when all required permissions are held, otherwise the default plus one per
 * extra slot), keep those whose service state is neither powered off nor out of service, read each
 * survivor's cells into DataRecord objects, validate them by radio type, then merge without
 * duplicates. The same class also clears and writes keys of an image-picker SharedPreferences file
 * and starts a task on a one-thread executor. The only state is the context field, fixed at
 * construction, so the methods need no particular call order.
 */
package app.fingerprint;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.appcompat.widget.j1_2;
import androidx.appcompat.widget.y_2;
import androidx.fragment.app.d_2;

import common.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TelephonyProbe implements p6.i_2 {

    /**
     * Set once by whichever constructor runs and never reassigned. Every system service and
     * preferences file below is reached through it, so its kind of context is whatever that
     * constructor stored.
     */
    public final Context appContext;

    public TelephonyProbe(Context context) {
        // Only this constructor swaps in the application context; the other two keep the context
        // they are given as is.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Builds a new executor on every call rather than reusing one, and hands it to the submitted
     * task together with this probe and the callback.
     */
    @Override
    public void a(v3.c_2 initCallback) {
        p6.a_2 namedThreadFactory = new p6.a_2("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With a core size of 0 and an unbounded queue, tasks queue up and are run by at most one
        // worker thread. That thread exits after 15 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        // This call demands a keep-alive above zero and throws IllegalArgumentException otherwise;
        // the 15 seconds above satisfies that.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the very executor it is queued on, and the literal 19 is passed
        // through unchanged.
        threadPoolExecutor.execute(new d_2(this, initCallback, threadPoolExecutor, 19));
    }

    /**
     * Returns "WIFI", "CELLULAR" or "" when the network-state permission is missing, there is no
     * ConnectivityManager, or no network uses either transport.
     */
    public String getNetworkType() {
        NetworkCapabilities networkCapabilities;
        Context context = this.appContext;
        // Without the network-state permission, every branch below is skipped and the method
        // returns the empty string.
        if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                // Starts null and stays null when the network array is empty, which sends control
                // to the active-network fallback.
                String str = null;
                // The first network, in getAllNetworks order, with a Wi-Fi or cellular transport
                // decides the result. A network with null capabilities is skipped, not treated as
                // an end.
                Network[] allNetworks = connectivityManager.getAllNetworks();
                int length = allNetworks.length;
                if (length != 0) {
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        Network network = allNetworks[index];
                        networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        if (networkCapabilities == null) {
                            str = null;
                        } else if (networkCapabilities.hasTransport(1)) {
                            str = "WIFI";
                        } else if (networkCapabilities.hasTransport(0)) {
                            str = "CELLULAR";
                        }
                        // A network with neither transport, such as one that is only Ethernet,
                        // leaves str null and the scan moves on.
                        if (str != null) {
                            break;
                        }
                        index++;
                    }
                }
                if (str != null) {
                    return str;
                }
                // Fallback when no listed network qualified: the active network's legacy type,
                // mobile or Wi-Fi. Any other type yields "".
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // No active network, or one of any other legacy type, drops through to the empty
                // string.
                if (activeNetworkInfo != null) {
                    int type = activeNetworkInfo.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        return "CELLULAR";
                    }
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        return "WIFI";
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns serving cells from every in-service subscription, without duplicates. Cells whose
     * connection status stays None are never included.
     */
    public ArrayList collectCellInfos() {
        // The result list. It only receives records that passed validation, have a status other
        // than None and are not already present.
        ArrayList arrayList = new ArrayList();
        Context context = this.appContext;
        // Holds the in-service subscription IDs as Integers; the capacity of 2 only presizes the
        // array and does not cap the count.
        ArrayList arrayList2 = new ArrayList(2);
        // Holds the IntHolder entries whose service state passed the check in the second loop.
        ArrayList arrayList3 = new ArrayList(2);
        Object obj = RequiredPermissions.permissions;
        // Candidate subscriptions, filled by exactly one of the two permission branches below.
        ArrayList arrayList4 = new ArrayList();
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
        // A null SubscriptionManager leaves the candidates empty, so the method returns an empty
        // list.
        if (subscriptionManager != null) {
            Iterator it = RequiredPermissions.permissions.iterator();
            // Exhausting the iterator means every required permission is held. The first missing
            // one switches to the fallback branch instead.
            while (true) {
                if (!it.hasNext()) {
                    // All permissions granted: take every active subscription.
                    List<SubscriptionInfo> activeSubscriptions = subscriptionManager.getActiveSubscriptionInfoList();
                    if (activeSubscriptions != null) {
                        for (SubscriptionInfo subscriptionInfo : activeSubscriptions) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                j1_2.p(subscriptionInfo);
                                j1_2.w(subscriptionInfo);
                            } else {
                                String.valueOf(subscriptionInfo.getMcc());
                                String.valueOf(subscriptionInfo.getMnc());
                            }
                            subscriptionInfo.getSimSlotIndex();
                            // Only this ID is stored per subscription; the in-service loop reads
                            // it back through the holder's value field.
                            int subscriptionId = subscriptionInfo.getSubscriptionId();
                            arrayList4.add(new IntHolder(subscriptionId));
                        }
                    }
                    // Stops the outer loop after the full-permission path has run once.
                    break;
                } else if (!DeviceUtils.hasPermission(context, ((PermissionEntry) it.next()).permission)) {
                    // A permission is missing: fall back to the default subscription and one per other slot.
                    int activeSubscriptionInfoCountMax = subscriptionManager.getActiveSubscriptionInfoCountMax();
                    // When no default is set this can be
                    // SubscriptionManager.INVALID_SUBSCRIPTION_ID (-1); it is still added, and
                    // such an ID keeps the unscoped TelephonyManager in the loops below.
                    int defaultSubscriptionId = SubscriptionManager.getDefaultSubscriptionId();
                    // Below API 29 the default subscription is assumed to sit in slot 0, and no
                    // other slots are probed.
                    int defaultSlotIndex = Build.VERSION.SDK_INT >= 29 ? SubscriptionManager.getSlotIndex(defaultSubscriptionId) : 0;
                    // In this branch the default subscription is always the first candidate.
                    arrayList4.add(new IntHolder(defaultSubscriptionId));
                    if (Build.VERSION.SDK_INT >= 29 && activeSubscriptionInfoCountMax > 1) {
                        // Adds at most one subscription per non-default slot: the first ID that
                        // differs from the default.
                        for (int slotIndex = 0; slotIndex < activeSubscriptionInfoCountMax; slotIndex++) {
                            if (slotIndex != defaultSlotIndex) {
                                int[] subscriptionIds = subscriptionManager.getSubscriptionIds(slotIndex);
                                if (subscriptionIds != null) {
                                    for (int slotSubscriptionId : subscriptionIds) {
                                        if (slotSubscriptionId != defaultSubscriptionId) {
                                            arrayList4.add(new IntHolder(slotSubscriptionId));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Stops the outer loop right after the first missing permission, so later
                    // permissions are never checked.
                    break;
                }
            }
        }
        Iterator it2 = arrayList4.iterator();
        // Each candidate is checked on its own. A failure drops only that subscription, and the
        // surviving order is kept.
        while (it2.hasNext()) {
            IntHolder intHolder = (IntHolder) it2.next();
            int subscriptionId = intHolder.value;
            y_2 telephonyAccess;
            // On API 29 and up a ModernCellInfoReader is stored in this y_2-typed variable, so the
            // code below runs the same fields and call on either type.
            if (Build.VERSION.SDK_INT >= 29) {
                telephonyAccess = new ModernCellInfoReader(context, subscriptionId);
            } else {
                telephonyAccess = new y_2(context, subscriptionId, 2);
            }
            Context accessContext = (Context) telephonyAccess.c;
            TelephonyManager telephonyManager = (TelephonyManager) accessContext.getSystemService("phone");
            // -1 means no specific subscription, so the default TelephonyManager is kept.
            if (telephonyManager != null && telephonyAccess.b != -1) {
                telephonyManager = telephonyManager.createForSubscriptionId(telephonyAccess.b);
            }
            // The monitor is created once per access object and reused afterwards.
            if (telephonyManager != null && telephonyAccess.d == null) {
                telephonyAccess.d = new TelephonyStateMonitor(accessContext, telephonyManager);
            }
            TelephonyStateMonitor telephonyStateMonitor = (TelephonyStateMonitor) telephonyAccess.d;
            ServiceState serviceState;
            // A missing monitor gives a null state, which the check below treats as powered off.
            if (telephonyStateMonitor == null) {
                serviceState = null;
            } else if (Build.VERSION.SDK_INT >= 26) {
                Context monitorContext = telephonyStateMonitor.context;
                boolean permitted = true;
                Iterator it3 = TelephonyStateMonitor.REQUIRED_PERMISSIONS.iterator();
                while (it3.hasNext()) {
                    if (!DeviceUtils.hasPermission(monitorContext, ((PermissionEntry) it3.next()).permission)) {
                        permitted = false;
                        break;
                    }
                }
                if (permitted) {
                    try {
                        serviceState = telephonyStateMonitor.telephonyManager.getServiceState();
                    } catch (SecurityException unused) {
                        // A SecurityException thrown despite the permission check is caught and
                        // served by the monitor's fallback, so the loop keeps going.
                        serviceState = telephonyStateMonitor.fetchServiceState();
                    }
                } else {
                    serviceState = telephonyStateMonitor.fetchServiceState();
                }
            } else {
                // Below API 26 the monitor's fallback is the only source.
                serviceState = telephonyStateMonitor.fetchServiceState();
            }
            // A null service state counts as powered off, so that subscription is skipped.
            int state = ServiceState.STATE_POWER_OFF;
            if (serviceState != null) {
                state = serviceState.getState();
            }
            // Skip subscriptions that are powered off or out of service.
            if (state != ServiceState.STATE_POWER_OFF && state != ServiceState.STATE_OUT_OF_SERVICE) {
                arrayList3.add(intHolder);
            }
        }
        Iterator it4 = arrayList3.iterator();
        // Unwrapping keeps the order of the in-service holders.
        while (it4.hasNext()) {
            arrayList2.add(Integer.valueOf(((IntHolder) it4.next()).value));
        }
        // This second pass builds a fresh access object per subscription rather than reusing the
        // one from the state check.
        Iterator it5 = arrayList2.iterator();
        while (it5.hasNext()) {
            // Each ID here already passed the service-state check above.
            int subscriptionId = ((Integer) it5.next()).intValue();
            y_2 cellAccess;
            if (Build.VERSION.SDK_INT >= 29) {
                cellAccess = new ModernCellInfoReader(context, subscriptionId);
            } else {
                cellAccess = new y_2(context, subscriptionId, 2);
            }
            ArrayList arrayList5 = new ArrayList();
            TelephonyManager telephonyManager2 = (TelephonyManager) ((Context) cellAccess.c).getSystemService("phone");
            if (telephonyManager2 != null && cellAccess.b != -1) {
                telephonyManager2 = telephonyManager2.createForSubscriptionId(cellAccess.b);
            }
            // With no TelephonyManager this subscription contributes an empty list, and the merge
            // below adds nothing for it.
            if (telephonyManager2 != null) {
                // Both clocks are read once, so every cell in this list shares one reference
                // point.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it6 = ((List<CellInfo>) cellAccess.a(telephonyManager2)).iterator();
                while (it6.hasNext()) {
                    CellInfo cellInfo = (CellInfo) it6.next();
                    // getTimeStamp is nanoseconds since boot. Converted to ms and taken from
                    // now-since-boot, it gives a negative age. Example: 5,000,000,000 ns = 5000
                    // ms, elapsed 8000 ms gives -3000, and a wall clock of 1,000,000 gives
                    // 997,000.
                    long timeStamp = (cellInfo.getTimeStamp() / 1000000) - elapsedRealtime;
                    // Wall-clock time at which the cell was observed, in milliseconds, combining
                    // the current time with the negative age above.
                    long observedAt = currentTimeMillis + timeStamp;
                    // None is the default; the branches below only ever raise it to Primary or
                    // Secondary.
                    ConnectionStatus connectionStatus = ConnectionStatus.None;
                    // With any other status than primary or secondary serving, or before API 28, a
                    // registered cell counts as Primary. Everything else stays None.
                    if (Build.VERSION.SDK_INT >= 28) {
                        int cellConnectionStatus = cellInfo.getCellConnectionStatus();
                        if (cellConnectionStatus == CellInfo.CONNECTION_PRIMARY_SERVING) {
                            connectionStatus = ConnectionStatus.Primary;
                        } else if (cellConnectionStatus == CellInfo.CONNECTION_SECONDARY_SERVING) {
                            connectionStatus = ConnectionStatus.Secondary;
                        } else if (cellInfo.isRegistered()) {
                            connectionStatus = ConnectionStatus.Primary;
                        }
                    } else if (cellInfo.isRegistered()) {
                        connectionStatus = ConnectionStatus.Primary;
                    }
                    // Stays null for any cell type not matched below, and for NR or TD-SCDMA cells
                    // before API 29; the null check further down drops those.
                    DataRecord dataRecord = null;
                    if (cellInfo instanceof CellInfoGsm) {
                        CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                        CellIdentityGsm cellIdentity = cellInfoGsm.getCellIdentity();
                        // A null identity throws NullPointerException, which is not caught here
                        // and ends the whole method rather than just skipping this cell.
                        Objects.requireNonNull(cellIdentity);
                        int cid = cellIdentity.getCid();
                        // Integer.MAX_VALUE marks an unavailable field and becomes -1. Otherwise
                        // only the low 16 bits are kept, so 0x12345 becomes 0x2345.
                        int cellId = cid != Integer.MAX_VALUE ? cid & 65535 : -1;
                        int lac = cellIdentity.getLac();
                        // The location area code keeps 16 bits the same way, and Integer.MAX_VALUE
                        // becomes -1 as well.
                        int areaCode = lac != Integer.MAX_VALUE ? lac & 65535 : -1;
                        String mccString;
                        String mncString;
                        if (Build.VERSION.SDK_INT >= 28) {
                            mccString = cellIdentity.getMccString();
                            mncString = cellIdentity.getMncString();
                        } else {
                            // Before API 28, MCC and MNC come as ints, so leading zeros are lost:
                            // an MNC of 01 becomes "1". An unavailable value becomes null.
                            int mcc = cellIdentity.getMcc();
                            Integer numValueOf = mcc != Integer.MAX_VALUE ? Integer.valueOf(mcc) : null;
                            mccString = numValueOf == null ? null : String.valueOf(numValueOf);
                            int mnc = cellIdentity.getMnc();
                            Integer numValueOf2 = mnc != Integer.MAX_VALUE ? Integer.valueOf(mnc) : null;
                            mncString = numValueOf2 != null ? String.valueOf(numValueOf2) : null;
                        }
                        CellSignalStrengthGsm cellSignalStrength = cellInfoGsm.getCellSignalStrength();
                        // Level and dBm both come from the GSM signal strength, and the dBm value
                        // passes through DataRecord.validateOffset before it is stored.
                        dataRecord = new DataRecord("GSM", cellId, areaCode, mccString, mncString, observedAt, connectionStatus, cellSignalStrength.getLevel(), DataRecord.validateOffset(cellSignalStrength.getDbm()));
                    } else if (cellInfo instanceof CellInfoLte) {
                        CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
                        CellIdentityLte cellIdentity2 = cellInfoLte.getCellIdentity();
                        Objects.requireNonNull(cellIdentity2);
                        int ci = cellIdentity2.getCi();
                        // LTE cell IDs keep the low 28 bits: 268435455 is 0x0FFFFFFF.
                        int cellId = ci != Integer.MAX_VALUE ? 268435455 & ci : -1;
                        int tac = cellIdentity2.getTac();
                        // The tracking area code keeps its low 16 bits; for example, 0x1ABCD
                        // becomes 0xABCD.
                        int areaCode = tac != Integer.MAX_VALUE ? tac & 65535 : -1;
                        String mccString;
                        String mncString;
                        if (Build.VERSION.SDK_INT >= 28) {
                            mccString = cellIdentity2.getMccString();
                            mncString = cellIdentity2.getMncString();
                        } else {
                            int mcc2 = cellIdentity2.getMcc();
                            Integer numValueOf3 = mcc2 != Integer.MAX_VALUE ? Integer.valueOf(mcc2) : null;
                            mccString = numValueOf3 == null ? null : String.valueOf(numValueOf3);
                            int mnc2 = cellIdentity2.getMnc();
                            Integer numValueOf4 = mnc2 != Integer.MAX_VALUE ? Integer.valueOf(mnc2) : null;
                            mncString = numValueOf4 != null ? String.valueOf(numValueOf4) : null;
                        }
                        CellSignalStrengthLte cellSignalStrength2 = cellInfoLte.getCellSignalStrength();
                        // Same field order as GSM, under the name "LTE" that the validation switch
                        // expects.
                        dataRecord = new DataRecord("LTE", cellId, areaCode, mccString, mncString, observedAt, connectionStatus, cellSignalStrength2.getLevel(), DataRecord.validateOffset(cellSignalStrength2.getDbm()));
                    } else if (cellInfo instanceof CellInfoCdma) {
                        CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfo;
                        CellIdentityCdma cellIdentity3 = cellInfoCdma.getCellIdentity();
                        Objects.requireNonNull(cellIdentity3);
                        int basestationId = cellIdentity3.getBasestationId();
                        // The base station ID and network ID fill the cell ID and area code
                        // positions, and both keep their low 16 bits.
                        int cellId = basestationId != Integer.MAX_VALUE ? basestationId & 65535 : -1;
                        int networkId2 = cellIdentity3.getNetworkId();
                        int areaCode = networkId2 != Integer.MAX_VALUE ? networkId2 & 65535 : -1;
                        int systemId2 = cellIdentity3.getSystemId();
                        // CDMA has no MCC/MNC. The system ID goes in the MCC position and MNC is
                        // null.
                        Integer numValueOf5 = systemId2 != Integer.MAX_VALUE ? Integer.valueOf(systemId2) : null;
                        CellSignalStrengthCdma cellSignalStrength3 = cellInfoCdma.getCellSignalStrength();
                        // The system ID string, or null when it is unavailable, is the fourth
                        // argument, and the fifth is always null for CDMA.
                        dataRecord = new DataRecord("CDMA", cellId, areaCode, numValueOf5 == null ? null : String.valueOf(numValueOf5), null, observedAt, connectionStatus, cellSignalStrength3.getLevel(), DataRecord.validateOffset(cellSignalStrength3.getDbm()));
                    } else if (cellInfo instanceof CellInfoWcdma) {
                        CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
                        CellIdentityWcdma cellIdentity4 = cellInfoWcdma.getCellIdentity();
                        Objects.requireNonNull(cellIdentity4);
                        int cid2 = cellIdentity4.getCid();
                        // WCDMA cell IDs are masked to 28 bits, like LTE.
                        int cellId = cid2 != Integer.MAX_VALUE ? 268435455 & cid2 : -1;
                        int lac2 = cellIdentity4.getLac();
                        int areaCode = lac2 != Integer.MAX_VALUE ? lac2 & 65535 : -1;
                        String mccString;
                        String mncString;
                        if (Build.VERSION.SDK_INT >= 28) {
                            mccString = cellIdentity4.getMccString();
                            mncString = cellIdentity4.getMncString();
                        } else {
                            int mcc3 = cellIdentity4.getMcc();
                            Integer numValueOf6 = mcc3 != Integer.MAX_VALUE ? Integer.valueOf(mcc3) : null;
                            mccString = numValueOf6 == null ? null : String.valueOf(numValueOf6);
                            int mnc3 = cellIdentity4.getMnc();
                            Integer numValueOf7 = mnc3 != Integer.MAX_VALUE ? Integer.valueOf(mnc3) : null;
                            mncString = numValueOf7 != null ? String.valueOf(numValueOf7) : null;
                        }
                        CellSignalStrengthWcdma cellSignalStrength4 = cellInfoWcdma.getCellSignalStrength();
                        // WCDMA cells are named "UMTS", which is the case the validation switch
                        // lists for them.
                        dataRecord = new DataRecord("UMTS", cellId, areaCode, mccString, mncString, observedAt, connectionStatus, cellSignalStrength4.getLevel(), DataRecord.validateOffset(cellSignalStrength4.getDbm()));
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        if (cellInfo instanceof CellInfoNr) {
                            CellInfoNr cellInfoNr = (CellInfoNr) cellInfo;
                            // The cast is needed because getCellIdentity on CellInfoNr is declared
                            // to return the CellIdentity base type.
                            CellIdentityNr cellIdentityNr = (CellIdentityNr) cellInfoNr.getCellIdentity();
                            Objects.requireNonNull(cellIdentityNr);
                            long nci = cellIdentityNr.getNci();
                            // NR cell IDs are longs masked to 36 bits (0xFFFFFFFFF). The tracking
                            // area code is masked to 24 bits (0xFFFFFF).
                            long nrCellId = nci != Long.MAX_VALUE ? nci & 68719476735L : -1L;
                            int tac2 = cellIdentityNr.getTac();
                            // Example: a TAC of 0x1234567 keeps 24 bits and becomes 0x234567.
                            int areaCode = tac2 != Integer.MAX_VALUE ? tac2 & 16777215 : -1;
                            CellSignalStrength cellSignalStrength5 = cellInfoNr.getCellSignalStrength();
                            // The NR record takes a long cell ID, with -1L when the ID is
                            // unavailable.
                            dataRecord = new DataRecord("NR", nrCellId, areaCode, cellIdentityNr.getMccString(), cellIdentityNr.getMncString(), observedAt, connectionStatus, cellSignalStrength5.getLevel(), DataRecord.validateOffset(cellSignalStrength5.getDbm()));
                        } else if (cellInfo instanceof CellInfoTdscdma) {
                            CellInfoTdscdma cellInfoTdscdma = (CellInfoTdscdma) cellInfo;
                            CellIdentityTdscdma cellIdentity5 = cellInfoTdscdma.getCellIdentity();
                            Objects.requireNonNull(cellIdentity5);
                            int cid3 = cellIdentity5.getCid();
                            // TD-SCDMA cell IDs keep 28 bits, and their area codes 16, like WCDMA.
                            int cellId = cid3 != Integer.MAX_VALUE ? 268435455 & cid3 : -1;
                            int lac3 = cellIdentity5.getLac();
                            int areaCode = lac3 != Integer.MAX_VALUE ? lac3 & 65535 : -1;
                            CellSignalStrength cellSignalStrength6 = cellInfoTdscdma.getCellSignalStrength();
                            // MCC and MNC come as strings directly, since this branch only runs
                            // from API 29 on.
                            dataRecord = new DataRecord("TD-SCDMA", cellId, areaCode, cellIdentity5.getMccString(), cellIdentity5.getMncString(), observedAt, connectionStatus, cellSignalStrength6.getLevel(), DataRecord.validateOffset(cellSignalStrength6.getDbm()));
                        }
                    }
                    if (dataRecord != null) {
                        String str = dataRecord.name;
                        boolean valid = false;
                        // Every name set above has a case here, so valid starts false and changes
                        // only in the case that matches.
                        switch (str) {
                            case "NR":
                            case "GSM":
                            case "LTE":
                            case "UMTS":
                            case "TD-SCDMA":
                                // All 3GPP radio types share one check with both flags true, while
                                // CDMA below uses both flags false.
                                valid = DeviceUtils.isValidCellInfo(dataRecord, true, true);
                                break;
                            case "CDMA":
                                // A CDMA record also needs its label to parse as an integer in
                                // 0..32767. Empty, null or non-numeric labels become -1 and are
                                // rejected.
                                if (DeviceUtils.isValidCellInfo(dataRecord, false, false)) {
                                    String str2 = dataRecord.label;
                                    int systemIdValue = -1;
                                    if (str2 != null && !str2.isEmpty()) {
                                        try {
                                            systemIdValue = Integer.parseInt(str2);
                                        } catch (NumberFormatException unused2) {
                                        }
                                    }
                                    // Example: "32767" is accepted, while "32768" and "-5" both
                                    // parse but fall outside the range and leave valid false.
                                    if (systemIdValue >= 0 && systemIdValue <= 32767) {
                                        valid = true;
                                    }
                                }
                                break;
                        }
                        // A rejected record is simply left out; it does not stop the rest of this
                        // subscription's cells.
                        if (valid) {
                            arrayList5.add(dataRecord);
                        }
                    }
                }
            }
            // Merges this subscription's accepted records into the result in their original order.
            Iterator it7 = arrayList5.iterator();
            while (it7.hasNext()) {
                DataRecord dataRecord2 = (DataRecord) it7.next();
                // contains() compares with DataRecord.equals, which removes cells already seen
                // under another subscription. Records with status None are dropped here.
                if (!arrayList.contains(dataRecord2) && dataRecord2.source != ConnectionStatus.None) {
                    arrayList.add(dataRecord2);
                }
            }
        }
        // Records appear grouped by subscription in candidate order, with the first copy kept when
        // two subscriptions report the same cell.
        return arrayList;
    }

    /**
     * Clears every key in the picker preferences file, not just the three written below.
     */
    public void clearPickerPrefs() {
        // Mode 0 is a private file. apply() changes the in-memory copy at once and writes the file
        // in the background, without reporting errors.
        this.appContext.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit().clear().apply();
    }

    /**
     * Only non-null arguments are written, so earlier values for null arguments are kept. The
     * HashSet drops duplicate paths and their order.
     */
    public void savePickerResult(String str, String str2, ArrayList<String> arrayList) {
        SharedPreferences.Editor editorEdit = this.appContext.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit();
        if (arrayList != null) {
            // A null list leaves the stored path set untouched, whereas an empty list replaces it
            // with an empty set.
            editorEdit.putStringSet("flutter_image_picker_image_path", new HashSet(arrayList));
        }
        if (str != null) {
            editorEdit.putString("flutter_image_picker_error_code", str);
        }
        if (str2 != null) {
            editorEdit.putString("flutter_image_picker_error_message", str2);
        }
        // All puts are applied together in one asynchronous write, so readers in this process see
        // the new values right away.
        editorEdit.apply();
    }

    /**
     * The Config argument is not read, and the context is stored as given rather than as its
     * application context.
     */
    public TelephonyProbe(Context context, Config config) {
        this.appContext = context;
    }

    /**
     * The boolean argument is not read; only the context is kept, exactly as passed.
     */
    public TelephonyProbe(Context context, boolean flag) {
        this.appContext = context;
    }
}
