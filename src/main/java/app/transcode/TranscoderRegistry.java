/*
 * Answers which target classes a decoded class can reach, either directly by assignability or
 * through TranscoderEntry instances registered in transcoders.
 */
package app.transcode;

import java.util.ArrayList;

/**
 * Contains a list of {@link Transcoder Transcoders} that are able to convert a resource of one
 * type to another.
 */
public final class TranscoderRegistry {
  public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

  /**
   * Returns a one-element list when decodedClass is already assignable to transcodedClass.
   * Otherwise it adds transcodedClass once per matching entry, so two matching entries give two
   * copies and no match gives an empty list.
   */
  public final synchronized <Z, R> ArrayList<Class<R>> findTranscoders(
      Class<Z> decodedClass, Class<R> transcodedClass) {
    ArrayList<Class<R>> result = new ArrayList<>();
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      result.add(transcodedClass);
      return result;
    }
    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.sourceClass.isAssignableFrom(decodedClass)
          && transcodedClass.isAssignableFrom(entry.targetClass)) {
        result.add(transcodedClass);
      }
    }

    return result;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> sourceClass;
    public final Class<R> targetClass;
    public final Transcoder<Z, R> transcoder;

    public TranscoderEntry(
        Class<Z> sourceClass, Class<R> targetClass, Transcoder<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.targetClass = targetClass;
      this.transcoder = transcoder;
    }

  }

}
