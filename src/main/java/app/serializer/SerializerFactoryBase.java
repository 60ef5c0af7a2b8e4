/*
 * Supplies the shared base for a serializer factory: static lookup tables, keyed by class name, of
 * ready serializer instances and of serializer classes, plus methods that pick value-accessor, key
 * and type serializers from annotations, config overrides and the raw class. findSerializer
 * resolves key serializers in a fixed priority: configured key-serializer lookups, then an
 * annotated key serializer, then a chain of raw-class checks, then an as-key or value accessor,
 * and finally enum or default handling. Both createBeanSerializer and the key path wrap a value
 * accessor in a ValueAccessorSerializer. The bean path calls createTypeSerializer when the
 * accessor's type carries no type handler. The static tables are filled once at class
 * initialization and are not touched by the instance methods shown.
 */
package app.serializer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize.Typing;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.cfg.ConfigOverride;
import cfg.BaseConfig;
import cfg.SerializerFactoryConfig;

import com.fasterxml.jackson.databind.util.a_2;

import converter.TypedConverter;

import databind.AnnotationIntrospector;
import databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializable;
import databind.JsonSerializer;
import com.fasterxml.jackson.databind.MapperFeature;
import databind.SerializationConfig;
import databind.SerializerProvider;

import enums.EnumValues;

import factory.SerializerFactory;

import include.IncludeValue;

import introspect.Annotated;
import introspect.AnnotatedClass;
import introspect.AnnotatedMember;
import introspect.BeanDescription;
import introspect.PropertiesCollector;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import jsontype.NamedType;
import jsontype.TypeSerializer;

import jsontypeimpl.BaseTypeSerializer;
import jsontypeimpl.SubtypeResolver;
import jsontypeimpl.TypeResolverBuilder;

import keyserializers.EnumKeySerializer;

import std.AtomicBooleanSerializer;
import std.AtomicIntegerSerializer;
import std.AtomicLongSerializer;
import std.BaseSerializer;
import std.BigNumberSerializer;
import std.BooleanSerializer;
import std.ByteSerializer;
import std.CalendarSerializer;
import std.ClassSerializer;
import std.DateSerializer;
import std.DefaultKeySerializer;
import std.DelegatingSerializer;
import std.DynamicKeySerializer;
import std.FileSerializer;
import std.FloatSerializer;
import std.NumberSerializer;
import std.SharedSerializers;
import std.ShortSerializer;
import std.StringKeySerializer;
import std.StringSerializer;
import std.ToStringSerializer;
import std.TokenBufferSerializer;
import std.UuidSerializer;
import std.ValueAccessorSerializer;

import com.fasterxml.jackson.databind.util.ArrayIterator;
import com.fasterxml.jackson.databind.util.Converter;
import com.fasterxml.jackson.databind.util.TokenBuffer;

public abstract class SerializerFactoryBase extends SerializerFactory implements Serializable
{
    /**
     * 类名到序列化器类的映射
     */
    public static final HashMap classMappings;

    /**
     * 类名到序列化器实例的映射
     */
    public static final HashMap simpleSerializers;
    /**
     * Never null after construction; findSerializer reads its keySerializers array and its
     * serializer modifiers.
     */
    public final SerializerFactoryConfig config;

    public SerializerFactoryBase(SerializerFactoryConfig factoryConfig)
    {
        super(0);
        // A null argument is replaced by a config built from three nulls, so later reads of
        // this.config need no null check.
        this.config = factoryConfig == null ? new SerializerFactoryConfig(null, null, null) : factoryConfig;
    }

    /**
     * 合并类注解中的包含设置与默认设置
     *
     * @param provider 上下文
     * @param beanDesc beanDes
     * @param type     类型
     * @param cls      要查找配置的类
     * @return 合并后的包含设置
     */
    public static IncludeValue buildTypeResolver(SerializerProvider provider, BeanDescription beanDesc, JavaType type, Class<?> cls)
    {
        BaseConfig baseConfig = provider.config;
        // Layers are merged in a fixed order, each later one applied over the accumulated value:
        // global default inclusion, class annotation, per-type override for cls, then the content
        // override of type.rawClass.
        IncludeValue inclusion = (IncludeValue) baseConfig.configOverrides.defaultInclusion;
        AnnotationIntrospector introspector = beanDesc.introspector;
        // Without an introspector the class-annotation layer is skipped and the global default
        // passes straight on.
        if (introspector != null)
        {
            IncludeValue override = introspector.findInclusion(beanDesc.classInfo);
            if (override != null)
            {
                inclusion = inclusion.withOverrides(override);
            }
        }
        // A per-type override of the class merges on top; the content type's value inclusion
        // becomes the content inclusion.
        ConfigOverride typeOverride = (ConfigOverride) baseConfig.findConfigOverride(cls);
        JsonInclude.Value typeInclusion = typeOverride == null ? null : typeOverride.getInclude();
        if (typeInclusion != null)
        {
            inclusion = inclusion.withOverrides(new IncludeValue(typeInclusion));
        }
        ConfigOverride contentOverride = (ConfigOverride) baseConfig.findConfigOverride(type.rawClass);
        JsonInclude.Value valueInclusion = contentOverride == null ? null : contentOverride.getInclude();
        // USE_DEFAULTS means the content override sets nothing, so it is ignored. CUSTOM carries a
        // filter rather than an inclusion kind, so the filter is copied via withContentFilter. Any
        // other value replaces the content inclusion. The result is rebuilt from inclusion.real,
        // so only the content part changes.
        if (valueInclusion != null && valueInclusion.getValueInclusion() != JsonInclude.Include.USE_DEFAULTS)
        {
            inclusion = new IncludeValue(valueInclusion.getValueInclusion() == JsonInclude.Include.CUSTOM
                    ? inclusion.real.withContentFilter(valueInclusion.getContentFilter())
                    : inclusion.real.withContentInclusion(valueInclusion.getValueInclusion()));
        }
        return inclusion;
    }

    /**
     * 通过注释 找到json 序列化器  有转换器时包装成委托序列化器
     *
     * @param provider  上下文
     * @param annotated beanPro
     * @return 序列化器 没有注释时为 null
     */
    public static JsonSerializer findSerializerFromAnnotation(SerializerProvider provider, Annotated annotated)
    {
        Converter converter;
        // With no serializer definition the method returns null; createBeanSerializer then falls
        // back to the type's own value handler.
        Object sDef = provider.config.getAnnotationIntrospector().findSerializerDefinition(annotated);
        if (sDef == null)
        {
            return null;
        }
        JsonSerializer serializer = provider.serializerInstance(annotated, sDef);
        // The converter is looked up only after a serializer definition was found, so a converter
        // annotation on its own yields null from this method.
        Object sDef2 = provider.config.getAnnotationIntrospector().findConverterDefinition(annotated);
        if (sDef2 == null)
        {
            converter = null;
        } else
        {
            converter = provider.converterInstance(sDef2);
        }
        if (converter == null)
        {
            return serializer;
        }
        provider.getTypeFactory();
        // The converter is cast to TypedConverter to read its output type, so a converter instance
        // of any other type fails here with ClassCastException. The annotated serializer becomes
        // the delegate that writes the converted value.
        return new DelegatingSerializer(converter, ((TypedConverter) converter).outputType, serializer);
    }

    /**
     * 判断是否使用静态类型  注解没有指定时 使用全局配置
     *
     * @param config   配置信息
     * @param beanDesc beanDes
     * @return 是否使用静态类型
     */
    public static boolean useStaticTyping(SerializationConfig config, BeanDescription beanDesc)
    {
        // An explicit STATIC or DYNAMIC annotation wins. Null or DEFAULT_TYPING defers to the
        // USE_STATIC_TYPING feature. Example: with no annotation and the feature enabled the
        // result is true; with DYNAMIC it is false whatever the feature says.
        Typing typing = config.getAnnotationIntrospector().findTyping(beanDesc.classInfo);
        if (typing == null || typing == Typing.DEFAULT_TYPING)
        {
            return config.isEnabled(MapperFeature.USE_STATIC_TYPING);
        }
        return typing == Typing.STATIC;
    }

    /**
     * 为值访问器创建序列化器
     */

    public final BaseSerializer createBeanSerializer(SerializerProvider provider, JavaType type, BeanDescription beanDesc)
    {

        // 可自行序列化的类型 直接使用对应的序列化器
        if (JsonSerializable.class.isAssignableFrom(type.rawClass)) {
            // This check runs before any accessor lookup, so a JsonSerializable type gets the
            // shared instance even if it also declares a value accessor.
            return SharedSerializers.serializableInstance;
        }

        // 获取 BeanDes 的值访问器
        AnnotatedMember accessor = beanDesc.findValueAccessor();
        // A null return tells the caller that no accessor-based serializer applies to this type.
        if (accessor == null)
        {
            return null;
        }
        //获取 全局配置
        SerializationConfig serializationConfig = provider.config;

        // 设置访问权限
        if (serializationConfig.isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS))
        {
            // Runs only when CAN_OVERRIDE_ACCESS_MODIFIERS is on, passing the accessor's member
            // and whether OVERRIDE_PUBLIC_ACCESS_MODIFIERS is on.
            a_2.e(accessor.getMember(), serializationConfig.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
        JavaType valueType = accessor.getType();

        //根据注释 获取对应序列化器
        JsonSerializer valueSerializer = findSerializerFromAnnotation(provider, accessor);

        // 没有注释时 使用类型自带的序列化器
        if (valueSerializer == null)
        {
            // This fallback may itself be null, in which case ValueAccessorSerializer receives a
            // null value serializer.
            valueSerializer = (JsonSerializer) valueType.valueHandler;
        }
        TypeSerializer typeSerializer = (TypeSerializer) valueType.typeHandler;

        // 类型序列化器为空 则会创建
        if (typeSerializer == null)
        {
            // createTypeSerializer returns null when no type resolver builder is found, so the
            // accessor serializer may still get a null type serializer.
            typeSerializer = createTypeSerializer(serializationConfig, valueType);
        }

        return new ValueAccessorSerializer(accessor, typeSerializer, valueSerializer);
    }

    /**
     * 找到键的 json 序列化器
     *
     * @param provider 上下文
     * @param type     字节码中类型
     * @return 序列化器
     */
    @Override

    public final JsonSerializer findSerializer(SerializerProvider provider, JavaType type)
    {
        SerializationConfig serializationConfig = provider.config;
        BeanDescription beanDesc = serializationConfig.introspect(type);

        Class cls = type.rawClass;
        SerializerFactoryConfig configs = this.config;
        JsonSerializer ser = null;
        // Configured lookups are tried in array order, and the first non-null result wins and
        // skips every later step; an empty array skips straight to annotation handling.
        if (configs.keySerializers.length > 0)
        {
            int i = 0;

            while (true)
            {
                if (i >= configs.keySerializers.length)
                {
                    break;
                }
                int i2 = i + 1;
                ser = configs.keySerializers[i].lookupSerializer(serializationConfig, type, beanDesc);
                if (ser != null)
                {
                    break;
                }
                i = i2;
            }
        }
        if (ser == null)
        {
            AnnotatedClass classInfo = beanDesc.classInfo;


            // Only consulted when no configured lookup matched; an annotated key serializer on the
            // class outranks every built-in rule below.
            Object typeDef = serializationConfig.getAnnotationIntrospector().findKeySerializerDefinition(classInfo);
            if (typeDef != null)
            {
                ser = provider.serializerInstance(classInfo, typeDef);
            } else
            {
                ser = null;
            }
            if (ser == null)
            {
                // A missing or Object raw class gets a dynamic key serializer, because nothing
                // about the key class is known here.
                if (cls == null || cls == Object.class)
                {
                    ser = new DynamicKeySerializer();
                } else
                {
                    if (cls == String.class)
                    {
                        ser = StringKeySerializer.instance;
                    } else
                    {
                        // 基本类型先换成包装类型
                        Class wrapped;
                        if (cls.isPrimitive())
                        {
                            wrapped = a_2.F(cls);
                        } else
                        {
                            wrapped = cls;
                        }
                        // Integer and Long get their own codes, while other Number subclasses
                        // share code 8 with UUID and the final fallback. Example: a Short key
                        // class is neither Integer nor Long but is a Number, so it gets
                        // DefaultKeySerializer(8, Short.class).
                        if (wrapped == Integer.class)
                        {
                            ser = new DefaultKeySerializer(5, wrapped);
                        } else if (wrapped == Long.class)
                        {
                            ser = new DefaultKeySerializer(6, wrapped);
                        } else if (wrapped.isPrimitive() || java.lang.Number.class.isAssignableFrom(wrapped))
                        {
                            ser = new DefaultKeySerializer(8, wrapped);
                        } else
                        {
                            // Class, Date, Calendar, UUID and byte[] are checked in this order.
                            // Date and Calendar use isAssignableFrom, so subclasses such as
                            // java.sql.Timestamp or GregorianCalendar also match.
                            if (wrapped == Class.class)
                            {
                                ser = new DefaultKeySerializer(3, wrapped);
                            } else
                            {
                                if (java.util.Date.class.isAssignableFrom(wrapped))
                                {
                                    ser = new DefaultKeySerializer(1, wrapped);
                                } else
                                {
                                    if (java.util.Calendar.class.isAssignableFrom(wrapped))
                                    {
                                        ser = new DefaultKeySerializer(2, wrapped);
                                    } else
                                    {
                                        if (wrapped == java.util.UUID.class)
                                        {
                                            ser = new DefaultKeySerializer(8, wrapped);
                                        } else
                                        {
                                            if (wrapped == byte[].class)
                                            {
                                                ser = new DefaultKeySerializer(7, wrapped);
                                            } else
                                            {
                                                // Any other class leaves ser null and falls through
                                                // to accessor and enum handling.
                                                ser = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (ser == null)
                    {
                        PropertiesCollector collector = beanDesc.propertiesCollector;
                        AnnotatedMember accessor;
                        if (collector != null)
                        {
                            // Properties are collected lazily; the collected flag makes collectAll
                            // run at most once per collector.
                            if (!collector.collected)
                            {
                                collector.collectAll();
                            }
                            LinkedList q = collector.keyAccessors;
                            if (q != null)
                            {
                                // At most one as-key property is allowed; with two, the first two
                                // are named in the reported problem.
                                if (q.size() > 1)
                                {
                                    collector.reportProblem("Multiple 'as-key' properties defined (%s vs %s)", q.get(0), collector.keyAccessors.get(1));
                                    throw null;
                                }
                                accessor = (AnnotatedMember) q.get(0);
                            } else
                            {
                                accessor = null;
                            }
                        } else
                        {
                            accessor = null;
                        }
                        if (accessor == null)
                        {
                            // Without an as-key property the general value accessor is used, so a
                            // type serialized through its value method is keyed by that same
                            // value.
                            accessor = beanDesc.findValueAccessor();
                        }
                        if (accessor != null)
                        {
                            // Recurses with the accessor's type, so the whole chain runs again.
                            // Example: an accessor returning String ends at
                            // StringKeySerializer.instance unless a configured lookup or
                            // annotation supplies a serializer first.
                            JsonSerializer valueSerializer = findSerializer(provider, accessor.getType());

                            if (serializationConfig.isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS))
                            {
                                a_2.e(accessor.getMember(), serializationConfig.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
                            }
                            // Keys are written without a type serializer, so null is passed here.
                            ser = new ValueAccessorSerializer(accessor, null, valueSerializer);
                        } else
                        {
                            // The raw Enum class itself gets a dynamic key serializer. A concrete
                            // enum type gets an EnumKeySerializer over names built by
                            // EnumValues.fromNames.
                            if (cls == Enum.class)
                            {
                                ser = new DynamicKeySerializer();
                            } else if (Enum.class.isAssignableFrom(cls))
                            {
                                EnumValues values = EnumValues.fromNames(serializationConfig, cls);
                                ser = new EnumKeySerializer(cls, values);
                            }
                            // Last resort for any other class, built from cls rather than the
                            // wrapped class.
                            if (ser == null)
                            {
                                ser = new DefaultKeySerializer(8, cls);
                            }
                        }
                    }
                }

            }

        }

        if (configs.hasSerializerModifiers())
        {
            ArrayIterator modifiers = configs.serializerModifiers();
            if (modifiers.hasNext())
            {
                modifiers.next();
                org.threeten.bp.chrono.a_2.c();
                return null;
            }
        }

        return ser;
    }

    /**
     * 创建类型序列化器
     *
     * @param serializationConfig 配置信息
     * @param baseType            字节码类型
     * @return 类型序列化器 没有类型解析构造器时为 null
     */
    @Override
    public final BaseTypeSerializer createTypeSerializer(SerializationConfig serializationConfig, JavaType baseType)
    {
        // 获取类型对应的注释信息
        AnnotatedClass classInfo = serializationConfig.introspectClassAnnotations(baseType.rawClass).classInfo;

        // 通过注释信息和 类型 获取类型解析构造器
        TypeResolverBuilder builder = serializationConfig.getAnnotationIntrospector().findTypeResolverBuilder(serializationConfig, classInfo, baseType);


        // Stays null when no builder exists, and in that case the method returns before using it.
        ArrayList subtypes = null;
        if (builder != null)
        {
            AnnotationIntrospector introspector = serializationConfig.getAnnotationIntrospector();

            // 收集子类型
            HashMap hashMap = new HashMap();


            // Subtypes are gathered starting from a NamedType of the base raw class with a null
            // name. Copying the HashMap's values means the list order is unspecified.
            SubtypeResolver.collectAndResolve(classInfo, new NamedType(classInfo.rawType, null), serializationConfig, introspector, hashMap);
            subtypes = new ArrayList(hashMap.values());
        }
        if (builder == null)
        {
            // Callers must accept null; createBeanSerializer passes it on unchanged to
            // ValueAccessorSerializer.
            return null;
        }
        return builder.buildTypeSerializer(serializationConfig, baseType, subtypes);
    }


    /**
     * Fills both lookup tables once, when the class is initialized.
     */
    static
    {
        HashMap classMap = new HashMap<>();
        HashMap hashMap = new HashMap<>();
        // String gets its own StringSerializer, while StringBuffer, StringBuilder, Character and
        // char share ToStringSerializer.instance.
        hashMap.put(String.class.getName(), new StringSerializer(2));
        ToStringSerializer f1 = ToStringSerializer.instance;
        hashMap.put(StringBuffer.class.getName(), f1);
        hashMap.put(StringBuilder.class.getName(), f1);
        hashMap.put(Character.class.getName(), f1);
        hashMap.put(Character.TYPE.getName(), f1);
        Class<?> cls2 = Integer.class;
        // Because keys are class names, each of int/Integer, long/Long and double/double's wrapper
        // gets a separate NumberSerializer instance, while Byte, Short and Float pairs share one
        // singleton each.
        hashMap.put(cls2.getName(), new NumberSerializer(1, 1, cls2));
        Class<?> cls3 = int.class;
        hashMap.put(cls3.getName(), new NumberSerializer(1, 1, cls3));
        Class<?> cls4 = Long.class;
        hashMap.put(cls4.getName(), new NumberSerializer(2, 2, cls4));
        Class<?> cls5 = long.class;
        hashMap.put(cls5.getName(), new NumberSerializer(2, 2, cls5));
        ByteSerializer byteSerializer = ByteSerializer.instance;
        hashMap.put(Byte.class.getName(), byteSerializer);
        hashMap.put(Byte.TYPE.getName(), byteSerializer);
        ShortSerializer shortSerializer = ShortSerializer.instance;
        hashMap.put(Short.class.getName(), shortSerializer);
        hashMap.put(Short.TYPE.getName(), shortSerializer);
        Class<?> cls6 = Double.class;
        hashMap.put(cls6.getName(), new NumberSerializer(5, 0, cls6));
        Class<?> cls7 = double.class;
        hashMap.put(cls7.getName(), new NumberSerializer(5, 0, cls7));
        FloatSerializer floatSerializer = FloatSerializer.instance;
        hashMap.put(Float.class.getName(), floatSerializer);
        hashMap.put(Float.TYPE.getName(), floatSerializer);
        // boolean and Boolean get separate BooleanSerializer instances that differ only in the
        // first constructor argument.
        hashMap.put(Boolean.TYPE.getName(), new BooleanSerializer(true, 1));
        hashMap.put(Boolean.class.getName(), new BooleanSerializer(false, 1));
        Class<?> cls8 = BigInteger.class;
        hashMap.put(cls8.getName(), new BigNumberSerializer(cls8));
        Class<?> cls9 = BigDecimal.class;
        hashMap.put(cls9.getName(), new BigNumberSerializer(cls9));
        hashMap.put(Calendar.class.getName(), CalendarSerializer.instance);
        hashMap.put(Date.class.getName(), DateSerializer.instance);

        // Mixes serializer instances and serializer classes; the loop below sorts them into the
        // two tables by the type of each value.
        HashMap<Class<?>, Object> hashMap2 = new HashMap<>();
        hashMap2.put(URL.class, new ToStringSerializer(0, URL.class));
        hashMap2.put(URI.class, new ToStringSerializer(0, URI.class));
        hashMap2.put(Currency.class, new ToStringSerializer(0, Currency.class));
        hashMap2.put(UUID.class, new UuidSerializer(null));
        hashMap2.put(Pattern.class, new ToStringSerializer(0, Pattern.class));
        hashMap2.put(Locale.class, new ToStringSerializer(0, Locale.class));
        // AtomicBoolean, AtomicInteger, AtomicLong, File and Class map to serializer classes
        // rather than instances, so they end up in classMappings.
        hashMap2.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
        hashMap2.put(AtomicInteger.class, AtomicIntegerSerializer.class);
        hashMap2.put(AtomicLong.class, AtomicLongSerializer.class);
        hashMap2.put(File.class, FileSerializer.class);
        hashMap2.put(Class.class, ClassSerializer.class);
        Class<?> cls10 = void.class;
        SharedSerializers voidSerializer = SharedSerializers.voidInstance;
        // Void and void share the single voidInstance, registered under both names.
        hashMap2.put(Void.class, voidSerializer);
        hashMap2.put(cls10, voidSerializer);
        // 实例放入序列化器映射 类放入类映射
        for (Map.Entry<Class<?>, Object> entry : hashMap2.entrySet())
        {
            Object value = entry.getValue();
            // A JsonSerializer value goes to the instance table. Any other value is cast to Class,
            // so an entry of neither kind would throw ClassCastException during class
            // initialization.
            if (value instanceof JsonSerializer)
            {
                hashMap.put(entry.getKey().getName(), (JsonSerializer) value);
            } else
            {
                Class<?> cls11 = (Class) value;
                classMap.put(entry.getKey().getName(), cls11);
            }
        }
        // TokenBuffer is added to the class table directly, outside the mixed map.
        classMap.put(TokenBuffer.class.getName(), TokenBufferSerializer.class);
        // The public fields are assigned only after both maps are fully populated, so readers
        // never see a partly built table.
        simpleSerializers = hashMap;
        classMappings = classMap;
    }
}
