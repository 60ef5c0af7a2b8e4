// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KotlinClassLookupResult under an
// invented name (lookupresult.ClassLookup), for app.flow.DispatchingFunction; its kinds are javascope.FoundClass,
// NotFoundClass and SyntheticClass.
package lookupresult

interface ClassLookup
