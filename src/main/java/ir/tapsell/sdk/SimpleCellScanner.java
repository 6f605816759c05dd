/*
 * Collects records of the mobile cells around the device for a caller. initialize must run before
 * getCellRecords, because it checks for a GSM or CDMA phone and sets the provider and
 * TelephonyManager that getCellRecords uses. getCellRecords asks the provider for every CellInfo
 * the platform reports and turns each one into a CellRecord through addCellInfo and addWcdmaCell.
 * When that yields nothing, it falls back to the single current cell location from
 * readCellLocation. Both public readers are synchronized on the scanner, so initialization and
 * scans do not interleave.
 */
package ir.tapsell.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import compat.TelephonyCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleCellScanner {
    private static String TAG = "SimpleCellScanner";
    private final Context context;
    private CellInfoProvider cellInfoProvider;
    private TelephonyManager telephonyManager;
    private boolean initialized;

    public SimpleCellScanner(Context context) {
        this.context = context;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Builds one record from the older CellLocation API together with the network type and
     * operator. Any Throwable while reading yields null, the same result as a null location, so
     * the caller only has to handle "no cell".
     */
    private CellRecord readCellLocation() {
        try {
            CellLocation cellLocation = telephonyManager.getCellLocation();
            if (cellLocation != null) {
                CellRecord cellRecord = new CellRecord();
                int networkType;
                // Without READ_PHONE_STATE the network type is not queried and is stored as 0.
                // From API 24 on, it is read through TelephonyCompat.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    networkType = 0;
                } else if (Build.VERSION.SDK_INT >= 24) {
                    networkType = TelephonyCompat.getNetworkType(telephonyManager);
                } else {
                    networkType = telephonyManager.getNetworkType();
                }
                cellRecord.update(cellLocation, networkType, getOperator(), null);
                return cellRecord;
            }
        } catch (Throwable err) {
            // Cell location is unavailable
        }
        return null;
    }

    private List<CellRecord> getEmptyCells() {
        return Collections.emptyList();
    }

    /**
     * Prefers the registered network's operator code. A null code, or one of three characters or
     * fewer, is replaced by the SIM's operator code, which may itself be null.
     */
    private String getOperator() {
        String operator = telephonyManager.getNetworkOperator();
        if (operator == null || operator.length() <= 3)
            operator = telephonyManager.getSimOperator();
        return operator;
    }

    /**
     * Always returns a new mutable list. It is empty when the provider reports no usable cells and
     * no cell location is available either.
     */
    public synchronized List<CellRecord> getCellRecords() {
        ArrayList<CellRecord> result = new ArrayList<>();

        List<CellRecord> cells = cellInfoProvider.getCells(telephonyManager);
        if (cells.isEmpty()) {
            CellRecord currentCell = readCellLocation();
            if (currentCell == null)
                return result;
            result.add(currentCell);
        } else {
            result.addAll(cells);
        }
        // getEmptyCells always returns an empty list, so this step adds nothing to the result.
        result.addAll(getEmptyCells());
        return result;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Uses the cached manager if there is one and otherwise looks it up without storing it. Only
     * the CDMA and GSM phone types count, so NONE and SIP give false.
     */
    public boolean hasTelephony() {
        TelephonyManager telephonyManager = this.telephonyManager != null ?
                this.telephonyManager :
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null &&
                (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA ||
                        telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM);
    }

    /**
     * Runs its setup at most once. When there is no telephony, initialized stays false, so a later
     * call tries again.
     */
    public synchronized void initialize() {
        if (initialized || !hasTelephony())
            return;
        initialized = true;
        if (telephonyManager == null) {
            cellInfoProvider = new TelephonyCellProvider();
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // initialized is already true here, so if the manager is unavailable the scanner stays
            // initialized with a provider but no manager.
            if (telephonyManager == null)
                return;
            int phoneType = telephonyManager.getPhoneType();
        }
    }

    /**
     * Accepts only WCDMA cells whose MCC and MNC are both reported. The platform uses
     * Integer.MAX_VALUE for an unavailable field. The record holds MCC, MNC, LAC, CID, PSC and the
     * ASU signal level.
     */
    private boolean addWcdmaCell(List<CellRecord> result, CellInfo cell, TelephonyManager telephonyManager) {
        if (cell instanceof CellInfoWcdma) {
            CellInfoWcdma wcdmaCell = (CellInfoWcdma) cell;
            CellIdentityWcdma wcdmaCellIdentity = wcdmaCell.getCellIdentity();
            if (wcdmaCellIdentity.getMnc() != Integer.MAX_VALUE && wcdmaCellIdentity.getMcc() != Integer.MAX_VALUE) {
                CellRecord cellRecord = new CellRecord();
                CellSignalStrengthWcdma css = wcdmaCell.getCellSignalStrength();
                cellRecord.update(wcdmaCellIdentity.getMcc(),
                        wcdmaCellIdentity.getMnc(),
                        wcdmaCellIdentity.getLac(),
                        wcdmaCellIdentity.getCid(),
                        wcdmaCellIdentity.getPsc(),
                        css.getAsuLevel());
                result.add(cellRecord);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Converts one CellInfo into a record and appends it, returning whether it did. The GSM and
     * LTE branches need both MCC and MNC to be present. The CDMA branch has no such check and
     * records the base station, network and system ids with the signal in dBm. A cell that is not
     * added falls through to addWcdmaCell, which accepts only a WCDMA cell. For example, a GSM
     * cell with an unavailable MCC ends up returning false.
     */
    private boolean addCellInfo(List<CellRecord> result, CellInfo cell, TelephonyManager telephonyManager) {
        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            return false;
        } else {
            boolean isAdded = false;
            if (cell instanceof CellInfoGsm) {
                CellInfoGsm cellInfoGsm = (CellInfoGsm) cell;
                CellIdentityGsm identity = cellInfoGsm.getCellIdentity();
                if (identity.getMcc() != Integer.MAX_VALUE && identity.getMnc() != Integer.MAX_VALUE) {
                    CellSignalStrengthGsm css = cellInfoGsm.getCellSignalStrength();
                    CellRecord cellRecord = new CellRecord();
                    cellRecord.update(identity.getMcc(), identity.getMnc(), identity.getLac(), identity.getCid(), css.getAsuLevel());
                    result.add(cellRecord);
                    isAdded = true;
                } else {
                    isAdded = false;
                }
            } else if (cell instanceof CellInfoCdma) {
                CellRecord cellRecord = new CellRecord();
                CellInfoCdma cellInfoCdma = (CellInfoCdma) cell;
                CellIdentityCdma identity = cellInfoCdma.getCellIdentity();
                CellSignalStrengthCdma css = cellInfoCdma.getCellSignalStrength();
                cellRecord.update(identity.getBasestationId(), identity.getNetworkId(), identity.getSystemId(), css.getDbm());
                result.add(cellRecord);
                isAdded = true;
            } else if (cell instanceof CellInfoLte) {
                CellInfoLte cellLte = (CellInfoLte) cell;
                CellIdentityLte lteIdentity = cellLte.getCellIdentity();
                if (lteIdentity.getMnc() != Integer.MAX_VALUE && lteIdentity.getMcc() != Integer.MAX_VALUE) {
                    CellRecord cellRecord = new CellRecord();
                    CellSignalStrengthLte signalStrengthLte = cellLte.getCellSignalStrength();
                    // LTE records carry the cell identity, physical cell id, tracking area code,
                    // ASU level and timing advance, in place of the LAC/CID pair used by GSM.
                    cellRecord.update(lteIdentity.getMcc(),
                            lteIdentity.getMnc(),
                            lteIdentity.getCi(),
                            lteIdentity.getPci(),
                            lteIdentity.getTac(),
                            signalStrengthLte.getAsuLevel(),
                            signalStrengthLte.getTimingAdvance());
                    result.add(cellRecord);
                    isAdded = true;
                } else {
                    isAdded = false;
                }
            }
            if (!isAdded) {
                return addWcdmaCell(result, cell, telephonyManager);
            }
            return isAdded;
        }
    }

    /**
     * Strategy that getCellRecords uses to list cells, so the source of cell data can be swapped.
     */
    public interface CellInfoProvider {
        List<CellRecord> getCells(TelephonyManager telephonyManager);
    }

    /**
     * An inner class rather than a static one, because it calls addCellInfo on the enclosing
     * scanner. Its private constructor means only the scanner creates it.
     */
    public class TelephonyCellProvider implements CellInfoProvider {
        private TelephonyCellProvider() {
        }

        public List<CellRecord> getCells(TelephonyManager telephonyManager) {
            List<CellInfo> infos;
            try {
                // A SecurityException, for example from a missing permission, is treated the same
                // as a null or empty result.
                infos = telephonyManager.getAllCellInfo();
            } catch (SecurityException e) {
                infos = null;
            }
            if (infos != null && !infos.isEmpty()) {
                ArrayList<CellRecord> result = new ArrayList<>(infos.size());
                for (CellInfo cell : infos) {
                    // Cells that addCellInfo rejects are logged at verbose level and left out, so
                    // the result can be shorter than the list the platform returned.
                    if (!SimpleCellScanner.this.addCellInfo(result, cell, telephonyManager))
                        TapsellLog.verbose(false, SimpleCellScanner.getTag(), "Skipped CellInfo of unknown class: " + cell.toString());
                }
                return result;
            }
            return Collections.emptyList();
        }
    }

    /**
     * Always reports no cells, which makes getCellRecords rely on readCellLocation alone.
     */
    public static class EmptyCellProvider implements CellInfoProvider {
        private EmptyCellProvider() {
        }

        public List<CellRecord> getCells(TelephonyManager telephonyManager) {
            return Collections.emptyList();
        }
    }
}
