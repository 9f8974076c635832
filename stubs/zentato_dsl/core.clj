;; Stand-in for zentato-dsl.core, which no registry here serves: these are referred, never called.
(ns zentato-dsl.core)

(declare pipeline-interp field-order default-env)
