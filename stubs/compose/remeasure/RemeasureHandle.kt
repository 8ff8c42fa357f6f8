// Stand-in for Jetpack Compose (stubs/README.md): Remeasurement under the invented name the app uses.
package remeasure

interface RemeasureHandle
