/*
 * Three stream phases, declared in the order started, ending, ended.
 */
package unnamed;

public enum StreamState {
   STARTED,
   ENDING,
   ENDED
}
