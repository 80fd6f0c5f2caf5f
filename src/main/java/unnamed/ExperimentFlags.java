/*
 * Creates three Experiment objects once, at class initialisation, each with its own identifier but
 * sharing one provider and one default value.
 */
package unnamed;

public final class ExperimentFlags {

    public static final Experiment firstExperiment;

    public static final Experiment secondExperiment;

    public static final Experiment thirdExperiment;

    static {
        // The cast throws ClassCastException if the configured provider is not an
        // ExperimentProvider, which fails class initialisation.
        ExperimentProvider experimentProvider = (ExperimentProvider) ExperimentConfig.instance.provider;
        String value = "";
        firstExperiment = new Experiment("45761323", experimentProvider, value);
        secondExperiment = new Experiment("45762029", experimentProvider, value);
        thirdExperiment = new Experiment("45762030", experimentProvider, value);
    }
}
