package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple {@link ModelLoader} for models that translate to {@link File} data.
 *
 * @param <Data> The type of data that can be retrieved for the {@link File} represented by the
 *               model.
 */
public class FileLoader<Data> implements ModelLoader {
  public final Opener<Data> factory;

  public FileLoader(Opener<Data> opener){
    factory = opener;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height,
      Options options) {
    // The model must be a File. Cache identity follows the File through ObjectKey. Size and
    // options play no part.
    File file = (File) model;
    return new ModelLoader.LoadData<Data>(new ObjectKey(file), new FileFetcher<Data>(file, factory));
  }

  /**
   * Always returns true since any model can be a file.
   *
   * @param model The model we might handle.
   */
  @Override
  public boolean handles(Object model) {
    // A non-File model throws ClassCastException here, so only File or null models reach the
    // return.
    File file = (File) model;
    return true;
  }

  /**
   * Data opener that produces InputStreams from Files.
   */
  public static class InputStreamFactory extends FileLoaderFactory<InputStream> {

    public InputStreamFactory() {
      super(new Opener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          // Each open creates a new stream, which the fetcher closes in cleanup.
          return new FileInputStream(file);
        }

        @Override
        public void close(InputStream inputStream) throws IOException {
          inputStream.close();
        }
      });
    }
  }

  /**
   * Data opener that produces ParcelFileDescriptors from Files.
   */
  public static class ParcelFileDescriptorFactory
      extends FileLoaderFactory<ParcelFileDescriptor> {
    public ParcelFileDescriptorFactory() {
      super(new Opener<ParcelFileDescriptor>() {

        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          // The descriptor is opened read-only.
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
          parcelFileDescriptor.close();
        }
      });
    }
  }

  /**
   * An {@link ModelLoaderFactory modelLoaderFactories} that can produce an
   * {@link ModelLoader ModelLoader} that loads data from files.
   *
   * @param <Data> The type of data that will be obtained from the corresponding file.
   */
  public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {

    public final Opener<Data> opener;

    public FileLoaderFactory(Opener<Data> opener) {
      this.opener = opener;
    }

    @Override
    public final ModelLoader<File, Data> build(ModelLoaderRegistry registry) {
      // Every build makes a new loader sharing the same opener. The registry is not used.
      return new FileLoader<Data>(opener);
    }
  }

  /**
   * Opens a resource for reading as a file and closes it when requested.
   *
   * @param <Data> The type of data the stream will be decoded to.
   */
  public interface Opener<Data> {
    /**
     * A FileNotFoundException here is reported to the callback as a load failure.
     */
    Data open(File file) throws FileNotFoundException;
    void close(Data data) throws IOException;
    Class<Data> getDataClass();
  }

  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final Opener<Data> opener;
    public final File file;
    /**
     * Set by loadData and closed by cleanup. It stays null when opening failed.
     */
    public Data data;

    public FileFetcher(File file, Opener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    /**
     * loadData opens synchronously, so there is no work in progress to stop.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @Override
    public void cleanup() {
      // Close errors are ignored. data is not cleared, so a second cleanup calls close again.
      if (data != null) {
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored
        }
      }
    }

    @Override
    public RequestTarget getDataSource() {
      // Data is read from the device's file system.
      return RequestTarget.LOCAL;
    }

    @Override
    public void loadData(Priority priority,
        DataFetcher.DataCallback<? super Data> callback) {
      try {
        // Only FileNotFoundException is caught. Runtime exceptions from open propagate to the
        // caller.
        data = opener.open(file);
      } catch (FileNotFoundException e) {
        // Logging happens only when the tag is enabled at DEBUG.
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.onLoadFailed(e);
        return;
      }

      // The fetcher keeps ownership of data, and cleanup closes it.
      callback.onDataReady(data);
    }
  }
}
