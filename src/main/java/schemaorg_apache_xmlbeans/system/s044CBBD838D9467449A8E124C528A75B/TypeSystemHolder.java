/*
 * Builds one schema type system when this holder class initializes, by reflectively constructing
 * the XMLBeans implementation class through the holder's own class loader and passing the holder
 * class in. Class objects needed for the lookup are cached in two static fields, and a helper
 * resolves them by name.
 */
package schemaorg_apache_xmlbeans.system.s044CBBD838D9467449A8E124C528A75B;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
   /**
    * Set during class initialization, so a RuntimeException from the loader appears as an
    * initialization error on first access to the holder.
    */
   public static final SchemaTypeSystem typeSystem = loadTypeSystem();
   /**
    * Cached Class objects start as null; each use checks for null and fills the field once through
    * classForName.
    */
   static Class class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder;
   static Class class$java$lang$Class;

   /**
    * The private constructor blocks instantiation; the class only carries its static field.
    */
   private TypeSystemHolder() {
   }

   // Instantiates the schema type system reflectively, passing this holder class to its constructor.
   private static final SchemaTypeSystem loadTypeSystem() {
      try {
         return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder != null?class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder:(class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder = classForName("schemaorg_apache_xmlbeans.system.s044CBBD838D9467449A8E124C528A75B.TypeSystemHolder"))).getClassLoader()).getConstructor(new Class[]{class$java$lang$Class != null?class$java$lang$Class:(class$java$lang$Class = classForName("java.lang.Class"))}).newInstance(new Object[]{class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder != null?class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder:(class$schemaorg_apache_xmlbeans$system$s044CBBD838D9467449A8E124C528A75B$TypeSystemHolder = classForName("schemaorg_apache_xmlbeans.system.s044CBBD838D9467449A8E124C528A75B.TypeSystemHolder"))});
      } catch (ClassNotFoundException notFound) {
         throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", notFound);
      } catch (Exception failure) {
         // Any other reflective failure, such as a missing constructor taking a Class, is wrapped
         // with the cause's text in the message.
         throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + failure.toString() + "): is the version of xbean.jar correct?", failure);
      }
   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         // The checked lookup failure becomes an unchecked error, with the original exception kept
         // as its cause.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(notFound);
      }
   }
}
