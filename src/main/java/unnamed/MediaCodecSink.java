/*
 * Operations for feeding a codec: readiness check, level, format and input queueing, flush and
 * release.
 */
package unnamed;

public interface MediaCodecSink {
  void setLevel(int level);
  boolean isReady();
  void release();
  void flush();
  void queueInputBuffer(CodecType data);
  void queueFormat(MediaFormatInfo format);
}
