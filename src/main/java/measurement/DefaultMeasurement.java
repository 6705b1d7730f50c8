package measurement;

import android.adservices.measurement.MeasurementManager;

/** {@link MeasurementBase} backed by the platform {@link MeasurementManager}. */
public final class DefaultMeasurement extends MeasurementBase {
    /**
     * Creates {@link DefaultMeasurement} given a {@link android.adservices.measurement.MeasurementManager}.
     *
     * @param measurementManager The Measurement Manager.
     */
    public DefaultMeasurement(MeasurementManager measurementManager) {
        // The manager must be non-null; the base constructor rejects null before storing it.
        super(measurementManager);
    }

}
