/*
 * Declares two experiment flags, each defined with the value true and registered through the
 * shared ExperimentConfigs.CONFIG when the class loads.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final ExperimentFlag PASSTHROUGH_REPORTING = ExperimentConfigs.CONFIG.defineFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
    public static final ExperimentFlag PHENOTYPE_REPORTING = ExperimentConfigs.CONFIG.defineFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
}
