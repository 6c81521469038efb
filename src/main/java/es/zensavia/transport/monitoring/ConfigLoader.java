/*
 * Builds a string from two properties-file values. buildKey loads each file with loadProperties,
 * reads one value from each through firstSegment and secondSegment, and left-pads the second value
 * to six characters with '0'. It then joins the first value, a string from d$e.h and the padded
 * value through the builder helpers, and finish turns the result into a String. Each helper links
 * its target on first use through a call site made by bootstrapHandle and Linkage.linkSite. That
 * result, or the LinkageError from a failed attempt, is cached in a fixed Linkage.cells slot.
 */
package es.zensavia.transport.monitoring;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.lang.StringUtils;

public class ConfigLoader{


  /**
   * leftPad only grows shorter values, so "42" becomes "000042" while a seven-character value is
   * kept whole.
   */
  public static String buildKey(){
    String firstValue=firstSegment(loadProperties(d$e.h("")),
                                   d$e.h(""),
                                   d$e.h(""));
    String secondValue=StringUtils.leftPad(secondSegment(loadProperties(d$e.h("")),
                                                         d$e.h(""),
                                                         d$e.h("")),6,'0');
    // The calls nest from the inside out, so the first value is appended first, then the d$e.h
    // string, then the padded second value.
    return finish(appendThird(appendSecond(appendFirst(new StringBuilder(),firstValue),d$e.h("")),secondValue));
  }

  /**
   * Never throws for a missing resource or a read failure; the caller gets an empty or partly
   * filled Properties instead.
   */
  private static Properties loadProperties(String fileName){
    Properties properties=new Properties();
    try (InputStream stream=openStream(ConfigLoader.class,fileName)){
      // A null stream means the resource was not found, and the empty object is returned at once.
      if(stream==null) return properties;
      loadProperties(properties,stream);
      closeStream(stream);
    }catch(IOException ignored){}
    return properties;
  }

  // Decodes the owner class, method name and descriptor of a call site with a key taken from the call-site name
  private static Object linkCall(Object lookup,Object keyName,Object methodType,Object encodedTarget){
    MethodHandle methodHandle;
    try{
      int state0=0,state1=0,state2=0,state3=0;
      int[] key=new int[4];
      char[] keyChars=keyName instanceof char[]?(char[])keyName:((String)keyName).toCharArray();
      // Each int packs two name chars, the odd index in the high half: chars 0x61 and 0x62 give
      // key[0]=0x00620061. Fewer than eight chars throws here, and the catch below turns that into
      // BootstrapMethodError.
      key[0]=keyChars[1] << 16 | keyChars[0];
      key[1]=keyChars[3] << 16 | keyChars[2];
      key[2]=keyChars[5] << 16 | keyChars[4];
      key[3]=keyChars[7] << 16 | keyChars[6];
      char[] methodNameAndDescriptor=encodedTarget instanceof char[]?(char[])encodedTarget:((String)encodedTarget).toCharArray();
      for(int i=0;i<methodNameAndDescriptor.length;i++){
        // The four states carry over between blocks, so each block of eight chars is XORed with
        // fresh values after another 48 mixing rounds.
        if(i%8==0){
          for(int round=0;round<=47;round++){
            state1+=state0+(state0<<6^state0>>8)+(key[round%4]+round);
            state0+=state1+(state1<<6^state1>>8)+(key[round%4]+round);
            state3+=state2+(state2<<6^state2>>8)+(key[round%4]+round);
            state2+=state3+(state3<<6^state3>>8)+(key[round%4]+round);
          }
        }
        // Positions 0, 2, 4 and 6 take the high 16 bits of state0 or state2. Positions 1, 3, 5 and
        // 7 take the low 16 bits of state1 or state3, because the char cast keeps only the low
        // half.
        switch(i%8){
          case 0:methodNameAndDescriptor[i]=(char)(state0>>16^methodNameAndDescriptor[i]);break;
          case 1:methodNameAndDescriptor[i]=(char)(state1^methodNameAndDescriptor[i]);break;
          case 2:methodNameAndDescriptor[i]=(char)(state2>>16^methodNameAndDescriptor[i]);break;
          case 3:methodNameAndDescriptor[i]=(char)(state3^methodNameAndDescriptor[i]);break;
          case 4:methodNameAndDescriptor[i]=(char)(state0>>16^methodNameAndDescriptor[i]);break;
          case 5:methodNameAndDescriptor[i]=(char)(state1^methodNameAndDescriptor[i]);break;
          case 6:methodNameAndDescriptor[i]=(char)(state2>>16^methodNameAndDescriptor[i]);break;
          case 7:methodNameAndDescriptor[i]=(char)(state3^methodNameAndDescriptor[i]);break;
        }
      }
      // Decoded layout: [0] kind, [1] class-name length n, then the class name, [n+2] method-name
      // length m, the name, then the descriptor to the end. With n=5 and m=3, the name is chars 8
      // to 10 and the descriptor starts at 11.
      Class<?>targetClass=Class.forName(new String(methodNameAndDescriptor,2,(int)methodNameAndDescriptor[1]));
      // Kind 184 selects findStatic; any other value selects findVirtual.
      switch(methodNameAndDescriptor[0]){
        case 184:methodHandle=((MethodHandles.Lookup)lookup).findStatic(targetClass,new String(methodNameAndDescriptor,methodNameAndDescriptor[1]+3,methodNameAndDescriptor[methodNameAndDescriptor[1]+2]),MethodType.fromMethodDescriptorString(new String(methodNameAndDescriptor,methodNameAndDescriptor[1]+methodNameAndDescriptor[methodNameAndDescriptor[1]+2]+3,methodNameAndDescriptor.length-(methodNameAndDescriptor[1]+methodNameAndDescriptor[methodNameAndDescriptor[1]+2]+3)),ConfigLoader.class.getClassLoader()));
          break;
        default:methodHandle=((MethodHandles.Lookup)lookup).findVirtual(targetClass, new String(methodNameAndDescriptor,methodNameAndDescriptor[1]+3,methodNameAndDescriptor[methodNameAndDescriptor[1]+2]),MethodType.fromMethodDescriptorString(new String(methodNameAndDescriptor,methodNameAndDescriptor[1]+methodNameAndDescriptor[methodNameAndDescriptor[1]+2]+3,methodNameAndDescriptor.length-(methodNameAndDescriptor[1]+methodNameAndDescriptor[methodNameAndDescriptor[1]+2]+3)),ConfigLoader.class.getClassLoader()));
      }
      // Adapts the handle to the exact type the call site requests, which invokeExact in the
      // helpers needs.
      methodHandle=methodHandle.asType((MethodType)methodType);
    }catch(Exception e){
      throw new BootstrapMethodError();
    }
    return new ConstantCallSite(methodHandle);

  }

/**
 * Slot 0 holds this site; later calls reuse the cached CallSite or rethrow the cached LinkageError
 * without relinking.
 */
private static String firstSegment(Object properties,Object key,Object defaultValue){final Linkage cached=Linkage.cells.get(0);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(0,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",stringType3(),""),null);}catch(LinkageError e){l=Linkage.keep(0,null,e);}try{
// invokeExact needs the call type to equal the target type exactly; stringType3 is passed as the
// requested type, and linkSite checks that the target matches it.
return(String)((CallSite)l.get()).getTarget().invokeExact(properties,key,defaultValue);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
/**
 * Slot 1 caches the bootstrap handle shared by all sites. A reflective failure is converted by
 * Linkage.failure so that only a LinkageError is stored.
 */
private static MethodHandle bootstrapHandle(){final Linkage cached=Linkage.cells.get(1);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(1,MethodHandles.lookup().findStatic(ConfigLoader.class,"",objectType4()),null);}catch(ReflectiveOperationException e){l=Linkage.keep(1,null,Linkage.failure(e));}catch(LinkageError e){l=Linkage.keep(1,null,e);}
return(MethodHandle)l.get();
}
/**
 * The type builders use Object for every parameter, so each helper's signature must match its
 * builder's shape.
 */
private static MethodType objectType4(){return MethodType.methodType(Object.class,new Class<?>[]{Object.class,Object.class,Object.class,Object.class});}
private static MethodType stringType3(){return MethodType.methodType(String.class,new Class<?>[]{Object.class,Object.class,Object.class});}
/**
 * Slot 2; otherwise the same as firstSegment.
 */
private static String secondSegment(Object properties,Object key,Object defaultValue){final Linkage cached=Linkage.cells.get(2);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(2,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",stringType3(),""),null);}catch(LinkageError e){l=Linkage.keep(2,null,e);}try{
return(String)((CallSite)l.get()).getTarget().invokeExact(properties,key,defaultValue);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
/**
 * Slot 3 links a one-argument site returning String.
 */
private static String finish(Object builder){final Linkage cached=Linkage.cells.get(3);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(3,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",stringType1(),""),null);}catch(LinkageError e){l=Linkage.keep(3,null,e);}try{
return(String)((CallSite)l.get()).getTarget().invokeExact(builder);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
private static MethodType stringType1(){return MethodType.methodType(String.class,new Class<?>[]{Object.class});}
/**
 * Slots 4, 5 and 6 each link their own site of type (Object,Object)StringBuilder.
 */
private static StringBuilder appendThird(Object builder,Object value){final Linkage cached=Linkage.cells.get(4);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(4,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",builderType2(),""),null);}catch(LinkageError e){l=Linkage.keep(4,null,e);}try{
return(StringBuilder)((CallSite)l.get()).getTarget().invokeExact(builder,value);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
private static MethodType builderType2(){return MethodType.methodType(StringBuilder.class,new Class<?>[]{Object.class,Object.class});}
private static StringBuilder appendSecond(Object builder,Object value){final Linkage cached=Linkage.cells.get(5);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(5,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",builderType2(),""),null);}catch(LinkageError e){l=Linkage.keep(5,null,e);}try{
return(StringBuilder)((CallSite)l.get()).getTarget().invokeExact(builder,value);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
private static StringBuilder appendFirst(Object builder,Object value){final Linkage cached=Linkage.cells.get(6);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(6,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",builderType2(),""),null);}catch(LinkageError e){l=Linkage.keep(6,null,e);}try{
return(StringBuilder)((CallSite)l.get()).getTarget().invokeExact(builder,value);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
/**
 * Slot 7; a null result is handled by the caller in loadProperties.
 */
private static InputStream openStream(Object owner,Object name){final Linkage cached=Linkage.cells.get(7);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(7,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",streamType2(),""),null);}catch(LinkageError e){l=Linkage.keep(7,null,e);}try{
return(InputStream)((CallSite)l.get()).getTarget().invokeExact(owner,name);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
private static MethodType streamType2(){return MethodType.methodType(InputStream.class,new Class<?>[]{Object.class,Object.class});}
private static MethodType voidType1(){return MethodType.methodType(void.class,new Class<?>[]{Object.class});}
/**
 * Slot 9 links a void site taking the Properties object and the stream.
 */
private static void loadProperties(Object properties,Object stream){final Linkage cached=Linkage.cells.get(9);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(9,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",voidType2(),""),null);}catch(LinkageError e){l=Linkage.keep(9,null,e);}try{
((CallSite)l.get()).getTarget().invokeExact(properties,stream);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
private static MethodType voidType2(){return MethodType.methodType(void.class,new Class<?>[]{Object.class,Object.class});}
/**
 * Slot 10 links a void one-argument site.
 */
private static void closeStream(Object stream){final Linkage cached=Linkage.cells.get(10);
Linkage l;if(cached!=null)l=cached;else try{l=Linkage.keep(10,Linkage.linkSite(bootstrapHandle(),MethodHandles.lookup(),"",voidType1(),""),null);}catch(LinkageError e){l=Linkage.keep(10,null,e);}try{
((CallSite)l.get()).getTarget().invokeExact(stream);
}catch(Throwable th){
throw Linkage.pass(th);
}
}
/**
 * Holds the outcome of one link attempt: either a value or the error to rethrow.
 */
private static final class Linkage{
  /**
   * Fifteen slots, addressed by the fixed indexes used in the helpers.
   */
  static final AtomicReferenceArray<Linkage> cells=new AtomicReferenceArray<Linkage>(15);
  final Object value;final LinkageError error;
  Linkage(Object v,LinkageError e){value=v;error=e;}
  /**
   * compareAndSet lets only the first stored outcome win when threads race, and every caller then
   * uses whatever the cell holds.
   */
  static Linkage keep(int i,Object o,LinkageError e){cells.compareAndSet(i,null,new Linkage(o,e));return cells.get(i);}
  /**
   * A cached error is rethrown on every call, so a site that failed to link keeps failing in the
   * same way.
   */
  Object get(){if(error!=null)throw error;return value;}
  /**
   * arguments[2] is the requested MethodType. The result must be a CallSite whose target has
   * exactly that type. Errors pass through unchanged, and any other throwable is wrapped in
   * BootstrapMethodError.
   */
  static Object linkSite(MethodHandle bootstrap,Object... arguments){try{final Object made=bootstrap.invokeWithArguments(arguments);if(!(made instanceof CallSite))throw new ClassCastException();if(!(((CallSite)made).getTarget().type()).equals(arguments[2]))throw new WrongMethodTypeException();return made;}catch(Error e){throw e;}catch(Throwable t){throw new BootstrapMethodError(t);}}
  static Object linkConstant(MethodHandle bootstrap,Object... arguments){try{if(bootstrap.type().parameterCount()<2||(bootstrap.type().parameterType(0)!=MethodHandles.Lookup.class))throw new BootstrapMethodError();return (MethodHandles.identity(((Class<?>)arguments[2]))).invoke(bootstrap.invokeWithArguments(arguments));}catch(Error e){throw e;}catch(Throwable t){throw new BootstrapMethodError(t);}}
  /**
   * Maps each reflective exception to the matching LinkageError subtype, falling back to
   * IncompatibleClassChangeError. A cause that is already a LinkageError is returned as is.
   */
  static LinkageError failure(ReflectiveOperationException e){if(e.getCause()instanceof LinkageError)return(LinkageError)e.getCause();LinkageError r=new IncompatibleClassChangeError(e.getMessage());if(e instanceof IllegalAccessException)r=new IllegalAccessError(e.getMessage());if(e instanceof NoSuchMethodException)r=new NoSuchMethodError(e.getMessage());if(e instanceof NoSuchFieldException)r=new NoSuchFieldError(e.getMessage());r.initCause(e.getCause()==null?e:e.getCause());return r;}
  /**
   * Rethrows any Throwable, checked ones included, without wrapping. The return type only lets
   * callers write "throw pass(th)" so the compiler sees the method end.
   */
  static <T extends Throwable> RuntimeException pass(Throwable t)throws T{throw(T)t;}
}
}
