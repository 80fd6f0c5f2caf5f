/*
 * Mutable holder for a q0b animation and a JobHolder job.
 */
package unnamed;

public final class TransitionHolder {
    public q0b animation;
    
    public JobHolder job;
}
