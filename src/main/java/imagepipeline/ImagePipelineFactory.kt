/*
 * Builds and caches the parts of an image-loading pipeline from one ImagePipelineConfig: memory
 * caches, platform and image decoders, a bitmap factory, an optional animated factory, a producer
 * factory and a media fetcher, ending in an ImagePipeline. Each getter creates its object on the
 * first call, stores it in a public field and returns that field from then on. The getters call
 * one another, so asking for the pipeline builds the whole chain in dependency order. A field
 * assigned before the first getter call is used in place of the default. The companion holds the
 * factory instance set by initialize and the pipeline itself.
 */
package imagepipeline

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import androidx.appcompat.widget.BitmapCacheTracker
import animated.AnimatedFactory
import animatedloader.AnimatedFactoryProvider
import animation.AnimationCacheConfig
import app.article.ArticleListBinding
import app.layout.ExecutorSupplier
import app.stream.PooledByteStreams
import app.wrapper.ByteArrayPool
import app.wrapper.PooledByteBufferFactory
import app.wrapper.SliderHost
import bitmaps.PlatformBitmapFactory
import bitmaps.PlatformBitmapFactoryImpl
import cache.CacheKeyFactory
import cache.CountingMemoryCache
import cache.EncodedCacheSizer
import cache.MemoryCache
import cache.MemoryCacheParams
import cache.key.CacheKey
import decoder.DefaultImageDecoder
import decoder.ImageDecoder
import decoder.ProgressiveJpegConfig
import handoff.DialogCallback
import image.CloseableImage
import image.transcoder.MediaFetchConfig
import logging.LogConfig
import logging.Logger
import platform.ArtDecoder
import platform.BasePlatformDecoder
import platform.OreoDecoder
import platform.PlatformDecoder
import platform.PlatformDecoderProvider
import supplier.DiskCachesStoreSupplier
import support.BindingSupport
import trace.Tracing
import java.util.concurrent.ExecutorService

/** Helper class for static instances related to the Image Pipeline.  */
class ImagePipelineFactory(@JvmField val config: ImagePipelineConfig) {
    /**
     * Wraps the config's handoff executor, which must be an ExecutorService or construction fails
     * with a ClassCastException. This wrapper is passed to both the media fetcher and the
     * pipeline.
     */
    @JvmField
    val backgroundExecutor: DialogCallback

    @JvmField
    val diskCachesStoreSupplier: DiskCachesStoreSupplier<FirstFieldTransform>

    @JvmField
    val closeableReferenceFactory: CloseableReferenceFactory

    @JvmField
    var animatedFactory: AnimatedFactory? = null

    @JvmField
    var producerFactory: ProducerFactory? = null

    @JvmField
    var mediaFetcher: FeatureFlags? = null

    @JvmField
    var mediaFetchConfig: MediaFetchConfig? = null

    @JvmField
    var platformDecoder: BasePlatformDecoder? = null

    @JvmField
    var imageDecoder: ImageDecoder? = null

    @JvmField
    var bitmapMemoryCache: ArticleListBinding? = null

    /**
     * The counting bitmap cache is shared: the animated factory and the bitmapMemoryCache wrapper
     * both receive the instance returned by getBitmapCountingCache.
     */
    @JvmField
    var bitmapCountingCache: MemoryCache<CacheKey, CloseableImage>? = null

    @JvmField
    var encodedMemoryCache: ArticleListBinding? = null

    @JvmField
    var encodedCountingCache: CountingMemoryCache<*, *>? = null

    @JvmField
    var platformBitmapFactory: PlatformBitmapFactoryImpl? = null

    init {
        Tracing.isTracing()
        backgroundExecutor = DialogCallback(config.executorSupplier.handoffExecutor as ExecutorService)
        closeableReferenceFactory = CloseableReferenceFactory(config.closeableReferenceLeakTracker)
        Tracing.isTracing()
        diskCachesStoreSupplier = config.diskCachesStoreSupplier
    }

    /**
     * Returns null when no animated implementation can be loaded. In that case getImagePipeline
     * passes null primary and secondary animated decoders to DefaultImageDecoder, leaving only the
     * platform decoder.
     */
    fun getAnimatedFactory(): AnimatedFactory? {
        if (animatedFactory == null) {
            val platformBitmapFactory: PlatformBitmapFactory = getPlatformBitmapFactory()
            val executorSupplier: ExecutorSupplier = config.executorSupplier
            val imageBitmapCache: MemoryCache<CacheKey, CloseableImage> = getBitmapCountingCache()
            // The animated implementation is optional and is looked up by reflection only once
            if (!AnimatedFactoryProvider.implLoaded) {
                // Any failure while loading or constructing the class is caught and ignored, which
                // leaves impl null. implLoaded then stays false and animatedFactory stays null, so
                // the next call repeats the lookup.
                try {
                    val implClass = Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
                    val constructor = implClass.getConstructor(
                        PlatformBitmapFactory::class.java,
                        ExecutorProvider::class.java,
                        MemoryCache::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Int::class.java,
                        Int::class.java,
                        AnimationCacheConfig::class.java
                    )
                    val implInstance = constructor.newInstance(
                        platformBitmapFactory,
                        executorSupplier,
                        imageBitmapCache,
                        false,
                        false,
                        30,
                        1000,
                        null
                    )
                    AnimatedFactoryProvider.impl = implInstance as AnimatedFactory
                } catch (e: Throwable) {
                }
                // The loaded flag and impl live on AnimatedFactoryProvider, not on this instance.
                // Once set, later factories reuse that same impl, which was built with the caches
                // of whichever factory first loaded it.
                if (AnimatedFactoryProvider.impl != null) {
                    AnimatedFactoryProvider.implLoaded = true
                }
            }
            animatedFactory = AnimatedFactoryProvider.impl
        }
        return animatedFactory
    }

    /**
     * The cache is built from a default MemoryCacheParams together with the config's bitmap trim
     * strategy and params supplier.
     */
    fun getBitmapCountingCache(): MemoryCache<CacheKey, CloseableImage> {
        if (bitmapCountingCache == null) {
            val bitmapCountingMemoryCache = CountingMemoryCache<CacheKey, CloseableImage>(
                MemoryCacheParams(),
                config.bitmapCacheTrimStrategy,
                config.bitmapCacheParamsSupplier
            )
            bitmapCountingCache = bitmapCountingMemoryCache
        }
        return bitmapCountingCache!!
    }

    /**
     * Wraps the counting cache together with a BitmapCacheTracker; repeated calls return the same
     * wrapper.
     */
    fun getBitmapMemoryCache(): ArticleListBinding {
        if (bitmapMemoryCache == null) {
            val memoryCache = getBitmapCountingCache()
            val instrumentedMemoryCache = ArticleListBinding(
                memoryCache, 11, BitmapCacheTracker()
            )
            bitmapMemoryCache = instrumentedMemoryCache
        }
        return bitmapMemoryCache!!
    }

    /**
     * Creates the counting encoded cache only when none has been assigned, so a preset
     * encodedCountingCache is wrapped instead. The resulting wrapper is cached in
     * encodedMemoryCache.
     */
    fun getEncodedMemoryCache(): ArticleListBinding {
        if (encodedMemoryCache == null) {
            if (encodedCountingCache == null) {
                encodedCountingCache = CountingMemoryCache(
                    EncodedCacheSizer(),
                    config.encodedCacheTrimStrategy,
                    config.encodedCacheParamsSupplier
                )
            }
            val memoryCache = encodedCountingCache
            val instrumentedMemoryCache = ArticleListBinding(
                memoryCache, 11, BindingSupport(0)
            )
            encodedMemoryCache = instrumentedMemoryCache
        }
        return encodedMemoryCache!!
    }

    /**
     * Builds the chain only on the first call. Because the checks are nested, a preset
     * mediaFetcher skips the producer factory entirely, a preset producerFactory skips pool and
     * decoder setup, and a preset imageDecoder skips the animated and platform decoder lookups.
     */
    fun getImagePipeline(): ImagePipeline {
        // imagePipeline resolves to the companion field, so the pipeline is shared across
        // factories. A factory created by a later initialize call returns the pipeline that
        // already exists.
        if (imagePipeline == null) {
            val context: Context = config.context
            val sliderHost: SliderHost = config.poolFactory
            val poolConfig: PoolConfig = config.experiments
            if (mediaFetcher == null) {
                val contentResolver: ContentResolver = context.applicationContext.contentResolver
                if (producerFactory == null) {
                    // If the config's pool factory has no byte array pool yet, one is created and
                    // stored on that pool factory, so every later user of the pool factory sees
                    // the same pool.
                    if (sliderHost.byteArrayPool == null) {
                        sliderHost.byteArrayPool = ByteArrayPool(
                            sliderHost.poolSettings.memoryTrimmableRegistry,
                            sliderHost.poolSettings.byteArrayPoolParams,
                            sliderHost.poolSettings.byteArrayPoolStatsTracker
                        )
                    }
                    val smallByteArrayPool = sliderHost.byteArrayPool
                    if (imageDecoder == null) {
                        val animatedFactory: AnimatedFactory? = getAnimatedFactory()
                        val animatedPrimaryDecoder: ImageDecoder? =
                            animatedFactory?.getPrimaryDecoder()
                        val animatedSecondaryDecoder: ImageDecoder? =
                            animatedFactory?.getSecondaryDecoder()
                        val platformDecoder: PlatformDecoder = getPlatformDecoder()
                        imageDecoder = DefaultImageDecoder(
                            animatedPrimaryDecoder,
                            animatedSecondaryDecoder,
                            platformDecoder
                        )
                    }
                    val imageDecoder: ImageDecoder? = imageDecoder
                    val progressiveJpegConfig: ProgressiveJpegConfig = config.progressiveJpegConfig
                    val downsampleMode: DownsampleMode = config.downsampleMode
                    val experimentalDownsampleEnabled: Boolean = config.experimentalDownsampleEnabled
                    val executorSupplier: ExecutorSupplier = config.executorSupplier
                    val pool: PooledByteBufferFactory = sliderHost.getPooledByteBufferFactory(0)
                    val pooledByteStreams: PooledByteStreams = sliderHost.getPooledByteStreams()
                    val bitmapMemoryCache = getBitmapMemoryCache()
                    val encodedMemoryCache = getEncodedMemoryCache()
                    val cacheKeyFactory: CacheKeyFactory = config.cacheKeyFactory
                    val platformBitmapFactory: PlatformBitmapFactory = getPlatformBitmapFactory()
                    val diskCachesStoreSupplier = diskCachesStoreSupplier
                    val closeableReferenceFactory = closeableReferenceFactory
                    producerFactory = ProducerFactory(
                        context,
                        smallByteArrayPool,
                        imageDecoder,
                        progressiveJpegConfig,
                        downsampleMode,
                        experimentalDownsampleEnabled,
                        executorSupplier,
                        pool,
                        bitmapMemoryCache,
                        encodedMemoryCache,
                        diskCachesStoreSupplier,
                        cacheKeyFactory,
                        platformBitmapFactory,
                        closeableReferenceFactory
                    )
                }
                val producerFactory: ProducerFactory? = producerFactory
                val imageNetworkFetcher = config.imageNetworkFetcher
                val experimentalDownsampleEnabled: Boolean = config.experimentalDownsampleEnabled
                val downsampleMode: DownsampleMode = config.downsampleMode
                val enableProgressiveJpegConfig: Boolean = config.enableProgressiveJpegConfig
                // Defaults to MediaFetchConfig(null, null) unless a config was assigned before
                // this call.
                if (mediaFetchConfig == null) {
                    mediaFetchConfig = MediaFetchConfig(null, null)
                }
                val mediaFetchConfig = mediaFetchConfig
                val useDownsamplingRatio = config.useDownsamplingRatio
                mediaFetcher = FeatureFlags(
                    contentResolver,
                    producerFactory,
                    imageNetworkFetcher,
                    experimentalDownsampleEnabled,
                    backgroundExecutor,
                    downsampleMode,
                    enableProgressiveJpegConfig,
                    mediaFetchConfig,
                    useDownsamplingRatio
                )
            }
            val mediaFetcher: FeatureFlags? = mediaFetcher
            val callerThreadExecutor = config.callerThreadExecutor
            val readonly = config.readonly
            val isPrefetch = config.isPrefetch
            val bitmapMemoryCache = getBitmapMemoryCache()
            val encodedMemoryCache = getEncodedMemoryCache()
            val cacheKeyFactory: CacheKeyFactory = config.cacheKeyFactory
            val threadHandoffProducerQueue = poolConfig.threadHandoffProducerQueue
            // The bitmap and encoded cache getters return the wrappers already made while building
            // the producer factory, so the fetcher and the pipeline work against the same caches.
            val imagePipeline = ImagePipeline(
                mediaFetcher,
                callerThreadExecutor,
                readonly,
                isPrefetch,
                bitmapMemoryCache,
                encodedMemoryCache,
                diskCachesStoreSupplier,
                cacheKeyFactory,
                backgroundExecutor,
                threadHandoffProducerQueue,
                config
            )
            Companion.imagePipeline = imagePipeline
        }
        return imagePipeline!!
    }

    fun getPlatformBitmapFactory(): PlatformBitmapFactory {
        if (platformBitmapFactory == null) {
            val sliderHost = config.poolFactory
            // The platform decoder and the bitmap pool are set up before the factory
            getPlatformDecoder()
            sliderHost.getBitmapPool()
            platformBitmapFactory = PlatformBitmapFactoryImpl()
        }
        return platformBitmapFactory!!
    }

    fun getPlatformDecoder(): PlatformDecoder {
        if (platformDecoder == null) {
            val sliderHost = config.poolFactory
            val poolConfig: PoolConfig = config.experiments
            val platformDecoderOptions = poolConfig.platformDecoderOptions
            // API 26 and above gets OreoDecoder and anything lower gets ArtDecoder; for example,
            // API 33 selects OreoDecoder and API 24 selects ArtDecoder. Both receive the bitmap
            // pool, new decode buffers from the pool factory and the config's decoder options.
            platformDecoder = if (Build.VERSION.SDK_INT >= 26) {
                OreoDecoder(
                    sliderHost.getBitmapPool(),
                    PlatformDecoderProvider.createDecodeBuffers(sliderHost),
                    platformDecoderOptions
                )
            } else {
                ArtDecoder(
                    sliderHost.getBitmapPool(),
                    PlatformDecoderProvider.createDecodeBuffers(sliderHost),
                    platformDecoderOptions
                )
            }
        }
        return platformDecoder!!
    }

    companion object {
        @JvmField
        var instance: ImagePipelineFactory? = null

        @JvmField
        var imagePipeline: ImagePipeline? = null

        /**
         * Initializes the shared static instance of this class with the given config.
         *
         *
         *  Note that calling this method multiple times will result in a log message if an instance
         * was previously initialized.
         *
         * @param imagePipelineConfig The config to configure the image pipeline
         */
        @JvmStatic
        @Synchronized
        fun initialize(imagePipelineConfig: ImagePipelineConfig) {
            // Because of @Synchronized, concurrent calls run one at a time. An existing instance
            // is always replaced after the optional warning, and the companion's imagePipeline is
            // left as it is.
            if (instance != null) {
                if (LogConfig.delegate.isLoggable(
                        5
                    )
                ) {
                    Logger.log(
                        ImagePipelineFactory::class.java.simpleName,
                        5,
                        "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` "
                                + "should only be called once "
                                + "to avoid unexpected behavior."
                    )
                }
            }
            instance = ImagePipelineFactory(imagePipelineConfig)
        }
    }
}
